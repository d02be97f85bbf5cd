/*
 * Gives every test class one Jython interpreter and the Swing look-ups the tests use. Because py
 * is static and created only once, all classes in the JVM share its imports and globals. A test
 * typically builds a Python window with window, unwraps it with frame, loads a folder with enter
 * and reads components found by all. After each test, every frame is disposed.
 */
package belverel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.python.core.PyObject;
import org.python.util.PythonInterpreter;

/**
 * One Jython interpreter whose python.path is target/classes, as the start scripts run the
 * modules, and the look-ups the tests make in the windows.
 */
public abstract class JythonTestSupport {
    /**
     * Set only by startJython and kept for the life of the JVM.
     */
    static PythonInterpreter py;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void startJython() {
        // initialize sets process-wide Jython properties, so it runs only for the first test
        // class.
        if (py == null) {
            Properties props = new Properties();
            // With target/classes on the path, imports of belverel and brutils resolve from the
            // build output.
            props.setProperty("python.path", "target/classes");
            PythonInterpreter.initialize(System.getProperties(), props, new String[0]);
            py = new PythonInterpreter();
        }
    }

    @After
    public void closeWindows() {
        // Disposing every frame keeps one test's windows from turning up in the next test's window
        // searches.
        for (Frame frame : Frame.getFrames()) {
            frame.dispose();
        }
    }

    /** The window that class cls of belverel.module makes, as its plugin script makes it. */
    static PyObject window(String module, String cls) {
        py.exec("from belverel." + module + " import " + cls);
        // The constructor call's result is the Python window object, not yet a Java frame.
        return py.eval(cls + "()");
    }

    static JFrame frame(PyObject gui) {
        return (JFrame) gui.__tojava__(JFrame.class);
    }

    /** Types exper's path in the window's folder field and presses Enter. */
    static JFrame enter(PyObject gui, File exper) throws Exception {
        JFrame frame = frame(gui);
        // The first text field in depth-first order is taken to be the folder field.
        JTextField field = all(frame, JTextField.class).get(0);
        // invokeAndWait returns only after the field's listeners finish, so the loaded views are
        // in place when enter returns.
        onEdt(() -> {
            field.setText(exper.getPath());
            // postActionEvent fires the field's ActionListeners just as pressing Enter does.
            field.postActionEvent();
        });
        return frame;
    }

    static void onEdt(Runnable action) throws Exception {
        SwingUtilities.invokeAndWait(action);
    }

    /**
     * Pre-order search: a matching container is listed before its matching descendants. Each child
     * that is a Container is searched too.
     */
    static <T> List<T> all(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }

    static JButton button(Container container, String text) {
        for (JButton button : all(container, JButton.class)) {
            if (button.getText().equals(text)) {
                return button;
            }
        }
        // Throws instead of returning null, so a missing button fails at the look-up.
        throw new AssertionError("no button " + text);
    }

    /** The tree one node a line, indented by depth; each node's children sorted. */
    static String treeText(JTree tree) {
        return nodeText((TreeNode) tree.getModel().getRoot(), "");
    }

    private static String nodeText(TreeNode node, String indent) {
        List<String> children = new ArrayList<>();
        for (int i = 0; i < node.getChildCount(); i++) {
            // Each level adds one space, so A2's child extra.txt renders as two spaces then its
            // text.
            children.add(nodeText(node.getChildAt(i), indent + " "));
        }
        // Each child's whole subtree text is sorted, which puts " A1\n" before " A2\n..." whatever
        // order the model holds.
        Collections.sort(children);
        return indent + node + "\n" + String.join("", children);
    }

    static File file(File dir, String name, String text) throws IOException {
        File file = new File(dir, name);
        // The parent folders are made first, so names such as A1/A1_bin.tif create their hseg
        // folder.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
