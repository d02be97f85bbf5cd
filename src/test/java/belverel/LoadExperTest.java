/*
 * Builds experiment E1 before each test and loads it in BobGui and BobPyGui, either by typing the
 * path or through the open button. Checks the left pane's text areas, which list the definers
 * common to every hseg, and the hseg tree, which shows only each hseg's extra files. Also checks
 * the tree icons and the one-time creation of meta_data.txt.
 */
package belverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;

import org.junit.Before;
import org.junit.Test;
import org.python.core.PyObject;

import ij.Macro;

/** Loading an experiment folder in each window: its panels of common files and its hseg tree. */
public class LoadExperTest extends JythonTestSupport {
    /**
     * A fresh folder under the temporary rule for each test.
     */
    private File exper;

    /** E1 with hsegs A1 and A2; A2 has an extra cell and an extra other file. */
    @Before
    public void makeExper() throws Exception {
        exper = tmp.newFolder("E1");
        // A plain file at the top level; the expected trees list only A1 and A2 under E1.
        file(exper, "notes_of_E1.txt", "not an hseg");
        for (String hseg : new String[] {"A1", "A2"}) {
            // All six definers appear in both hsegs, so they form the archetype shown in the
            // panels.
            for (String definer : new String[] {"dorsal.roi", "ventral.roi", "bin.tif", "C1.tif", "C2.tif", "notes.txt"}) {
                file(exper, hseg + "/" + hseg + "_" + definer, "");
            }
        }
        // These two files exist only in A2, so they are A2's deviations in the tree.
        file(exper, "A2/A2_lateral.roi", "");
        file(exper, "A2/A2_extra.txt", "");
    }

    /** Each window first loads another folder, whose views the second load replaces. */
    @Test
    public void enterFillsBobGui() throws Exception {
        PyObject gui = window("bob_gui", "BobGui");
        // The empty E0 is loaded first, so the assertions show that loading E1 replaces the views.
        enter(gui, tmp.newFolder("E0"));
        JFrame frame = enter(gui, exper);
        // BobGui shows cell, bin and intensity definers; notes.txt is absent here but listed by
        // BobPyGui.
        assertEquals(Arrays.asList("dorsal.roi\nventral.roi\n", "bin.tif\n", "C1.tif\nC2.tif\n"), panels(frame));
        // Three panels plus one more text area.
        assertEquals(4, all(frame, JTextArea.class).size());
        // BobGui's tree shows extra.txt but not lateral.roi.
        assertEquals("E1\n A1\n A2\n  extra.txt: A2_extra.txt\n", treeText(tree(frame)));
    }

    @Test
    public void enterFillsBelverelGui() throws Exception {
        PyObject gui = window("belverel_gui", "BobPyGui");
        enter(gui, tmp.newFolder("E0"));
        JFrame frame = enter(gui, exper);
        // Exactly one split pane, so panels reads the right one.
        assertEquals(1, all(frame, JSplitPane.class).size());
        assertEquals(Arrays.asList("dorsal.roi\nventral.roi\n", "bin.tif\n", "C1.tif\nC2.tif\nnotes.txt\n"), panels(frame));
        assertEquals("E1\n A1\n A2\n  extra.txt: A2_extra.txt\n  lateral.roi: A2_lateral.roi\n", treeText(tree(frame)));
        assertIconsShown(tree(frame));
    }

    /** DirectoryChooser answers from the macro options on a Run$_ thread, with a trailing separator. */
    @Test
    public void openLoadsTheChosenFolderInEachWindow() throws Exception {
        for (String[] gui : new String[][] {{"bob_gui", "BobGui"}, {"belverel_gui", "BobPyGui"}}) {
            JFrame frame = frame(window(gui[0], gui[1]));
            // The expected field text keeps the trailing separator exactly as chosen.
            String chosen = exper.getPath() + File.separator;
            Thread run = new Thread(() -> {
                Macro.setOptions("choose=[" + chosen + "]");
                // doClick runs the listeners on this thread, the same thread whose macro options
                // were just set.
                button(frame, "open").doClick();
            }, "Run$_open");
            run.start();
            run.join();
            assertEquals(chosen, all(frame, JTextField.class).get(0).getText());
            // Deviation lines, indented two spaces, are dropped because the two windows list
            // different ones.
            assertEquals("E1\n A1\n A2\n", treeText(tree(frame)).replaceAll("  .*\n", ""));
            assertIconsShown(tree(frame));
            // With no macro options on this thread, the chooser dialog shows and blocks the click
            // until closed.
            Thread cancel = new Thread(() -> button(frame, "open").doClick());
            cancel.start();
            // Cancelling must leave the field and tree exactly as the earlier load left them.
            onEdt(shownChooser()::cancelSelection);
            cancel.join();
            assertEquals(chosen, all(frame, JTextField.class).get(0).getText());
            assertEquals("E1\n A1\n A2\n", treeText(tree(frame)).replaceAll("  .*\n", ""));
        }
    }

    @Test
    public void metaDataIsCreatedOnceWithTheDefaultText() throws Exception {
        JFrame frame = enter(window("bob_gui", "BobGui"), exper);
        File metaData = new File(exper, "meta_data.txt");
        // No meta_data.txt exists yet, so the first click writes the default text.
        onEdt(() -> button(frame, "Open/Create meta_data file").doClick());
        py.exec("from belverel.default_meta_data_text import default_meta_data");
        assertEquals(py.eval("default_meta_data").toString(), read(metaData));
        // After the file is overwritten, a second click must leave it alone.
        file(exper, "meta_data.txt", "experiment: mine\n");
        onEdt(() -> button(frame, "Open/Create meta_data file").doClick());
        assertEquals("experiment: mine\n", read(metaData));
    }

    private static List<String> panels(JFrame frame) {
        List<String> texts = new ArrayList<>();
        for (JTextArea area : all((JComponent) all(frame, JSplitPane.class).get(0).getLeftComponent(), JTextArea.class)) {
            texts.add(area.getText());
        }
        return texts;
    }

    /** The JFileChooser that DirectoryChooser shows, once it is showing. */
    private static JFileChooser shownChooser() throws InterruptedException {
        // Polls 100 times at 50 ms, about five seconds, for the dialog to appear.
        for (int tries = 0; tries < 100; tries++) {
            for (Window window : Window.getWindows()) {
                if (window.isShowing() && !all(window, JFileChooser.class).isEmpty()) {
                    return all(window, JFileChooser.class).get(0);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no folder chooser shown");
    }

    private static JTree tree(JFrame frame) {
        return all(frame, JTree.class).get(0);
    }

    /**
     * The renderer gives the root and an hseg their icons from belverel/resources. It is asked on
     * the event thread, for it is one label that the tree's painting sets too.
     */
    private static void assertIconsShown(JTree tree) throws Exception {
        Object root = tree.getModel().getRoot();
        // The root's first child is hseg A1.
        Object hseg = tree.getModel().getChild(root, 0);
        for (Object node : new Object[] {root, hseg}) {
            Icon[] icon = new Icon[1];
            // Arguments: not selected, expanded, not a leaf, row 0, no focus.
            onEdt(() -> icon[0] = ((JLabel) tree.getCellRenderer().getTreeCellRendererComponent(tree, node, false, true, false, 0, false)).getIcon());
            assertNotNull(icon[0]);
            assertEquals(32, icon[0].getIconWidth());
        }
    }
}
