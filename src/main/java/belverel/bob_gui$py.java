/*
 * Builds a Swing window for opening an experiment folder and browsing its hemisegment files, with
 * each Python function body held as a Java method that reads and writes its locals on a PyFrame.
 * The module body f$0 imports Java, ImageJ and project names into the module namespace, then
 * creates ActionListenerFactory, add_key_args, add_key_binding, BobPyTreeCellRenderer and BobGui;
 * each class body binds its methods as PyFunction objects over the static PyCode fields. The
 * constructor creates those PyCode objects, each tagged with an index that call_function maps back
 * to the matching method. In BobGui, a folder given through the text field or the open button
 * reaches got_exper, which sets self.log_text and self.exper and then calls show_exper_info. That
 * call rebuilds the views from those two attributes, so both must be set before it runs.
 */
package belverel;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.ContextGuard;
import org.python.core.ContextManager;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * Extends PyFunctionTable so the Jython runtime can call any function body here by index through
 * call_function, and implements PyRunnable so getMain can hand out the module code.
 */
@APIVersion(37) @MTime(1580494405000L) @Filename("/Users/labuser/Documents/project/Fiji/FijiDev.app/jars/Lib/belverel/bob_gui.py")
public class bob_gui$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor to the instance that every PyCode in this class calls back into;
     * building another instance replaces it and every code field, since all of them are static.
     */
    static bob_gui$py self;
    /**
     * Code for the module body; the remaining fields are the code objects for the class bodies and
     * functions, each created in the constructor with the index used by call_function.
     */
    static PyCode f$0;
    static PyCode ActionListenerFactory$1;
    static PyCode __init__$2;
    static PyCode actionPerformed$3;
    static PyCode add_key_args$4;
    static PyCode add_key_binding$5;
    static PyCode BobPyTreeCellRenderer$6;
    static PyCode getTreeCellRendererComponent$7;
    static PyCode load_icon$8;
    static PyCode create_icon$9;
    static PyCode BobGui$10;
    static PyCode __init__$11;
    static PyCode show_exper_info$12;
    static PyCode make_chf_panel$13;
    static PyCode archetype_to_str$14;
    static PyCode make_hseg_tree_panel$15;
    static PyCode log$16;
    static PyCode text_field_al$17;
    static PyCode choose_dir_al$18;
    static PyCode close_al$19;
    static PyCode run_al$20;
    static PyCode meta_data_al$21;
    static PyCode got_exper$22;

    /**
     * Runs the module body: each import binds its names with setlocal into the module namespace,
     * where later getname and getglobal lookups find them. Function bodies look globals up when
     * they run, not when they are defined, so the order of the definitions at the end does not
     * matter for calls between them.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(2);
        PyObject value = imp.importOne("os", frame, -1);
        frame.setlocal("os", value);
        value = null;
        frame.setline(4);
        String[] ijNames = new String[]{"IJ", "ImagePlus", "ImageListener"};
        // importFrom returns the imported objects in the same order as the names array, so
        // imported[i] belongs to ijNames[i]; the same pairing holds for every import below.
        PyObject[] imported = imp.importFrom("ij", ijNames, frame, -1);
        value = imported[0];
        frame.setlocal("IJ", value);
        value = null;
        value = imported[1];
        frame.setlocal("ImagePlus", value);
        value = null;
        value = imported[2];
        frame.setlocal("ImageListener", value);
        value = null;
        frame.setline(5);
        String[] ijGuiNames = new String[]{"RoiListener", "Roi"};
        imported = imp.importFrom("ij.gui", ijGuiNames, frame, -1);
        value = imported[0];
        frame.setlocal("RoiListener", value);
        value = null;
        value = imported[1];
        frame.setlocal("Roi", value);
        value = null;
        frame.setline(6);
        String[] ijIoNames = new String[]{"DirectoryChooser"};
        imported = imp.importFrom("ij.io", ijIoNames, frame, -1);
        value = imported[0];
        frame.setlocal("DirectoryChooser", value);
        value = null;
        frame.setline(8);
        String[] netNames = new String[]{"URL"};
        imported = imp.importFrom("java.net", netNames, frame, -1);
        value = imported[0];
        frame.setlocal("URL", value);
        value = null;
        frame.setline(9);
        String[] ioNames = new String[]{"File"};
        imported = imp.importFrom("java.io", ioNames, frame, -1);
        value = imported[0];
        frame.setlocal("File", value);
        value = null;
        frame.setline(11);
        String[] awtEventNames = new String[]{"KeyEvent", "InputEvent", "KeyAdapter", "MouseWheelListener", "WindowAdapter", "WindowEvent"};
        imported = imp.importFrom("java.awt.event", awtEventNames, frame, -1);
        value = imported[0];
        frame.setlocal("KeyEvent", value);
        value = null;
        value = imported[1];
        frame.setlocal("InputEvent", value);
        value = null;
        value = imported[2];
        frame.setlocal("KeyAdapter", value);
        value = null;
        value = imported[3];
        frame.setlocal("MouseWheelListener", value);
        value = null;
        value = imported[4];
        frame.setlocal("WindowAdapter", value);
        value = null;
        value = imported[5];
        frame.setlocal("WindowEvent", value);
        value = null;
        frame.setline(12);
        String[] awtNames = new String[]{"Color", "Rectangle", "GridBagLayout", "GridBagConstraints", "Dimension", "BorderLayout", "GridLayout", "Toolkit", "Component", "RenderingHints", "Image"};
        imported = imp.importFrom("java.awt", awtNames, frame, -1);
        value = imported[0];
        frame.setlocal("Color", value);
        value = null;
        value = imported[1];
        frame.setlocal("Rectangle", value);
        value = null;
        value = imported[2];
        frame.setlocal("GridBagLayout", value);
        value = null;
        value = imported[3];
        // GridBagConstraints is bound under the shorter name GBC, so module code has to refer to
        // it as GBC.
        frame.setlocal("GBC", value);
        value = null;
        value = imported[4];
        frame.setlocal("Dimension", value);
        value = null;
        value = imported[5];
        frame.setlocal("BorderLayout", value);
        value = null;
        value = imported[6];
        frame.setlocal("GridLayout", value);
        value = null;
        value = imported[7];
        frame.setlocal("Toolkit", value);
        value = null;
        value = imported[8];
        frame.setlocal("Component", value);
        value = null;
        value = imported[9];
        frame.setlocal("RenderingHints", value);
        value = null;
        value = imported[10];
        frame.setlocal("Image", value);
        value = null;
        frame.setline(13);
        String[] awtImageNames = new String[]{"BufferedImage"};
        imported = imp.importFrom("java.awt.image", awtImageNames, frame, -1);
        value = imported[0];
        frame.setlocal("BufferedImage", value);
        value = null;
        frame.setline(15);
        String[] swingNames = new String[]{"JFrame", "JPanel", "JLabel", "JTextField", "JButton", "BorderFactory", "JOptionPane", "AbstractAction", "JTree", "JScrollPane", "BoxLayout", "JTextArea", "JSplitPane", "JComponent", "KeyStroke", "ImageIcon"};
        imported = imp.importFrom("javax.swing", swingNames, frame, -1);
        value = imported[0];
        frame.setlocal("JFrame", value);
        value = null;
        value = imported[1];
        frame.setlocal("JPanel", value);
        value = null;
        value = imported[2];
        frame.setlocal("JLabel", value);
        value = null;
        value = imported[3];
        frame.setlocal("JTextField", value);
        value = null;
        value = imported[4];
        frame.setlocal("JButton", value);
        value = null;
        value = imported[5];
        frame.setlocal("BorderFactory", value);
        value = null;
        value = imported[6];
        frame.setlocal("JOptionPane", value);
        value = null;
        value = imported[7];
        frame.setlocal("AbstractAction", value);
        value = null;
        value = imported[8];
        frame.setlocal("JTree", value);
        value = null;
        value = imported[9];
        frame.setlocal("JScrollPane", value);
        value = null;
        value = imported[10];
        frame.setlocal("BoxLayout", value);
        value = null;
        value = imported[11];
        frame.setlocal("JTextArea", value);
        value = null;
        value = imported[12];
        frame.setlocal("JSplitPane", value);
        value = null;
        value = imported[13];
        frame.setlocal("JComponent", value);
        value = null;
        value = imported[14];
        frame.setlocal("KeyStroke", value);
        value = null;
        value = imported[15];
        frame.setlocal("ImageIcon", value);
        value = null;
        frame.setline(16);
        String[] swingTreeNames = new String[]{"DefaultMutableTreeNode", "DefaultTreeCellRenderer"};
        imported = imp.importFrom("javax.swing.tree", swingTreeNames, frame, -1);
        value = imported[0];
        frame.setlocal("DefaultMutableTreeNode", value);
        value = null;
        value = imported[1];
        frame.setlocal("DefaultTreeCellRenderer", value);
        value = null;
        frame.setline(17);
        String[] imageioNames = new String[]{"ImageIO"};
        imported = imp.importFrom("javax.imageio", imageioNames, frame, -1);
        value = imported[0];
        frame.setlocal("ImageIO", value);
        value = null;
        frame.setline(19);
        String[] migNames = new String[]{"MigLayout"};
        imported = imp.importFrom("net.miginfocom.swing", migNames, frame, -1);
        value = imported[0];
        frame.setlocal("MigLayout", value);
        value = null;
        frame.setline(22);
        // The whole belverel package is bound as one name so that got_exper can reach
        // belverel.Exper as an attribute when it runs.
        value = imp.importOne("belverel", frame, -1);
        frame.setlocal("belverel", value);
        value = null;
        frame.setline(23);
        String[] metaDataNames = new String[]{"default_meta_data"};
        // default_meta_data is the text that meta_data_al writes into a new meta-data file.
        imported = imp.importFrom("belverel.default_meta_data_text", metaDataNames, frame, -1);
        value = imported[0];
        frame.setlocal("default_meta_data", value);
        value = null;
        frame.setline(24);
        // The brutils module is bound under the local name br; run_al uses its dtic and dtoc
        // functions.
        value = imp.importOneAs("brutils", frame, -1);
        frame.setlocal("br", value);
        value = null;
        frame.setline(27);
        // Py.makeClass runs the class-body code ActionListenerFactory$1 and uses the locals it
        // returns as the class dictionary; clearing the bases array afterwards only drops the
        // local references.
        PyObject[] bases = new PyObject[]{frame.getname("AbstractAction")};
        PyObject cls = Py.makeClass("ActionListenerFactory", bases, ActionListenerFactory$1);
        frame.setlocal("ActionListenerFactory", cls);
        cls = null;
        Arrays.fill(bases, null);
        frame.setline(37);
        PyObject[] defaults = Py.EmptyObjects;
        // Each module-level function is a PyFunction over the module globals with no default
        // values and no docstring.
        PyFunction function = new PyFunction(frame.f_globals, defaults, add_key_args$4, (PyObject)null);
        frame.setlocal("add_key_args", function);
        value = null;
        frame.setline(42);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, add_key_binding$5, (PyObject)null);
        frame.setlocal("add_key_binding", function);
        value = null;
        frame.setline(50);
        // The renderer subclasses Swing's DefaultTreeCellRenderer, so the tree can treat it as an
        // ordinary cell renderer while it swaps icons by depth.
        bases = new PyObject[]{frame.getname("DefaultTreeCellRenderer")};
        cls = Py.makeClass("BobPyTreeCellRenderer", bases, BobPyTreeCellRenderer$6);
        frame.setlocal("BobPyTreeCellRenderer", cls);
        cls = null;
        Arrays.fill(bases, null);
        frame.setline(93);
        // BobGui subclasses JFrame, so the window methods called on self in its functions are the
        // frame's own methods.
        bases = new PyObject[]{frame.getname("JFrame")};
        cls = Py.makeClass("BobGui", bases, BobGui$10);
        frame.setlocal("BobGui", cls);
        cls = null;
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body that wraps a Python callable as a Swing Action, letting a bound BobGui method
     * stand wherever Swing wants an ActionListener or a key-bound action. Sets __module__ from the
     * module's __name__ and returns its locals as the class dictionary.
     */
    public PyObject ActionListenerFactory$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(28);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
        frame.setlocal("__init__", function);
        defaults = null;
        frame.setline(33);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, actionPerformed$3, (PyObject)null);
        frame.setlocal("actionPerformed", function);
        defaults = null;
        return frame.getf_locals();
    }

    /**
     * Locals 1 and 2 are obj and func, following the names array given to this code in the
     * constructor; both are stored on the instance.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState state) {
        frame.setline(29);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("obj", value);
        value = null;
        frame.setline(30);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("func", value);
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Forwards the event e to the stored func and discards its return value; every button,
     * text-field and key callback in BobGui reaches its handler this way, so each handler must
     * accept one event argument.
     */
    public PyObject actionPerformed$3(PyFrame frame, ThreadState state) {
        frame.setline(34);
        frame.getlocal(0).__getattr__("func").__call__(state, frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Local 3 is the tuple of extra positional arguments, since this code is created with varargs
     * enabled. _callextra spreads that tuple into KeyStroke.getKeyStroke, so the call in
     * BobGui.__init__ with VK_W and the menu mask becomes getKeyStroke(keyCode, modifiers). The
     * resulting stroke is then passed to add_key_binding.
     */
    public PyObject add_key_args$4(PyFrame frame, ThreadState state) {
        frame.setline(39);
        // KeyStroke.getKeyStroke(*args)
        PyObject keyStroke = frame.getglobal("KeyStroke").__getattr__("getKeyStroke")._callextra(Py.EmptyObjects, new String[0], frame.getlocal(3), null);
        frame.setlocal(4, keyStroke);
        keyStroke = null;
        frame.setline(40);
        frame.getglobal("add_key_binding").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(4));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Binds a key stroke to an action in two steps. The WHEN_IN_FOCUSED_WINDOW input map names the
     * action for the stroke, and the action map supplies the action for that name. Both entries
     * are needed, and the binding fires while any component in the window has focus. Reusing an
     * action_str overwrites the earlier action.
     */
    public PyObject add_key_binding$5(PyFrame frame, ThreadState state) {
        frame.setline(43);
        PyObject value = frame.getlocal(0).__getattr__("getInputMap").__call__(state, frame.getglobal("JComponent").__getattr__("WHEN_IN_FOCUSED_WINDOW"));
        frame.setlocal(4, value);
        value = null;
        frame.setline(44);
        value = frame.getlocal(0).__getattr__("getActionMap").__call__(state);
        frame.setlocal(5, value);
        value = null;
        frame.setline(45);
        // Input map entry: key_stroke to action_str.
        frame.getlocal(4).__getattr__("put").__call__(state, frame.getlocal(3), frame.getlocal(1));
        frame.setline(46);
        // Action map entry: action_str to the action object, here an ActionListenerFactory.
        frame.getlocal(5).__getattr__("put").__call__(state, frame.getlocal(1), frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body for the tree renderer. gui_folder and icon_file_names are class attributes
     * computed once, when the class is created, and load_icon reads them through the class name.
     */
    public PyObject BobPyTreeCellRenderer$6(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(54);
        // Resolves to the directory holding this module's __file__ joined with "resources"; the
        // icon files are looked for there.
        PyObject value = frame.getname("os").__getattr__("path").__getattr__("join").__call__(state, frame.getname("os").__getattr__("path").__getattr__("dirname").__call__(state, frame.getname("__file__")), PyString.fromInterned("resources"));
        frame.setlocal("gui_folder", value);
        value = null;
        frame.setline(56);
        // The PyDictionary constructor takes alternating keys and values, giving four entries:
        // exper, hseg, cell and nuc. getTreeCellRendererComponent asks only for exper and hseg.
        value = new PyDictionary(new PyObject[]{PyString.fromInterned("exper"), PyString.fromInterned("ExperPurple.png"), PyString.fromInterned("hseg"), PyString.fromInterned("HsegDarkBlue.png"), PyString.fromInterned("cell"), PyString.fromInterned("CellAqua.png"), PyString.fromInterned("nuc"), PyString.fromInterned("NucGreen.png")});
        frame.setlocal("icon_file_names", value);
        value = null;
        frame.setline(61);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, getTreeCellRendererComponent$7, (PyObject)null);
        frame.setlocal("getTreeCellRendererComponent", function);
        value = null;
        frame.setline(76);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, load_icon$8, (PyObject)null);
        frame.setlocal("load_icon", function);
        value = null;
        frame.setline(81);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, create_icon$9, (PyObject)null);
        frame.setlocal("create_icon", function);
        value = null;
        return frame.getf_locals();
    }

    /**
     * Lets the superclass set text, colours and default icon, then replaces the icon by node
     * depth. Depth 0 is the experiment root and gets the exper icon; depth 1 is a hemisegment and
     * gets the hseg icon. Deeper nodes keep the superclass icon. Each call at depth 0 or 1 reads
     * and scales the image file again through load_icon. The renderer itself is returned as the
     * component to paint.
     */
    public PyObject getTreeCellRendererComponent$7(PyFrame frame, ThreadState state) {
        frame.setline(62);
        // The superclass call must come first: it resets the label for this node, and setIcon
        // afterwards overrides only the icon.
        frame.getglobal("super").__call__(state, frame.getglobal("BobPyTreeCellRenderer"), frame.getlocal(0)).__getattr__("getTreeCellRendererComponent").__call__(state, new PyObject[]{frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4), frame.getlocal(5), frame.getlocal(6), frame.getlocal(7)});
        frame.setline(64);
        // getLevel counts edges from the root. In the tree built by make_hseg_tree_panel the root
        // is 0, hemisegment nodes are 1 and deviation leaves are 2.
        PyObject value = frame.getlocal(2).__getattr__("getLevel").__call__(state);
        frame.setlocal(8, value);
        value = null;
        frame.setline(66);
        value = frame.getlocal(8)._eq(Py.newInteger(0));
        PyObject result;
        if (value.__nonzero__()) {
            frame.setline(67);
            result = frame.getlocal(0).__getattr__("load_icon").__call__(state, PyString.fromInterned("exper"));
            frame.setlocal(9, result);
            value = null;
            frame.setline(68);
            frame.getlocal(0).__getattr__("setIcon").__call__(state, frame.getlocal(9));
        } else {
            frame.setline(69);
            value = frame.getlocal(8)._eq(Py.newInteger(1));
            if (value.__nonzero__()) {
                frame.setline(70);
                result = frame.getlocal(0).__getattr__("load_icon").__call__(state, PyString.fromInterned("hseg"));
                frame.setlocal(9, result);
                value = null;
                frame.setline(71);
                frame.getlocal(0).__getattr__("setIcon").__call__(state, frame.getlocal(9));
            }
        }

        frame.setline(73);
        result = frame.getlocal(0);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Builds the path from the class attributes and hands it to create_icon. For example, "hseg"
     * gives gui_folder joined with HsegDarkBlue.png. A name that is not among the four keys raises
     * KeyError from the dictionary lookup.
     */
    public PyObject load_icon$8(PyFrame frame, ThreadState state) {
        frame.setline(77);
        PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("BobPyTreeCellRenderer").__getattr__("gui_folder"), frame.getglobal("BobPyTreeCellRenderer").__getattr__("icon_file_names").__getitem__(frame.getlocal(1)));
        frame.setlocal(2, value);
        value = null;
        frame.setline(78);
        value = frame.getlocal(0).__getattr__("create_icon").__call__(state, frame.getlocal(2));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Reads the image file and returns a 32 by 32 ImageIcon. Any exception from reading is
     * recorded on the frame and raised again, so it reaches the caller unchanged.
     */
    public PyObject create_icon$9(PyFrame frame, ThreadState state) {
        frame.setline(83);
        PyObject value;
        try {
            frame.setline(83);
            // ImageIO.read returns null when no reader accepts the file; the getScaledInstance
            // call below then fails on None rather than here.
            PyObject image = frame.getglobal("ImageIO").__getattr__("read").__call__(state, frame.getglobal("File").__call__(state, frame.getlocal(1)));
            frame.setlocal(2, image);
            image = null;
        } catch (Throwable t) {
            Py.setException(t, frame);
            frame.setline(85);
            throw Py.makeException();
        }

        frame.setline(87);
        // Both sides are forced to 32 regardless of aspect ratio, so a 64 by 48 image becomes 32
        // by 32; SCALE_SMOOTH favours quality over speed.
        value = frame.getlocal(2).__getattr__("getScaledInstance").__call__(state, Py.newInteger(32), Py.newInteger(32), frame.getglobal("Image").__getattr__("SCALE_SMOOTH"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(88);
        value = frame.getglobal("ImageIcon").__call__(state, frame.getlocal(2));
        frame.setlocal(3, value);
        value = null;
        frame.setline(89);
        value = frame.getlocal(3);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Class body for the main window: binds every method, gives make_chf_panel its docstring, and
     * wraps archetype_to_str in staticmethod.
     */
    public PyObject BobGui$10(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(96);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$11, (PyObject)null);
        frame.setlocal("__init__", function);
        defaults = null;
        frame.setline(135);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, show_exper_info$12, (PyObject)null);
        frame.setlocal("show_exper_info", function);
        defaults = null;
        frame.setline(158);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, make_chf_panel$13, PyString.fromInterned(" chf --> common hseg files "));
        frame.setlocal("make_chf_panel", function);
        defaults = null;
        frame.setline(195);
        defaults = Py.EmptyObjects;
        // Wrapped in staticmethod, so BobGui.archetype_to_str(x) takes only the archetype and
        // receives no instance as its first argument.
        PyObject staticFunction = new PyFunction(frame.f_globals, defaults, archetype_to_str$14, (PyObject)null);
        frame.setlocal("archetype_to_str", frame.getname("staticmethod").__call__(state, staticFunction));
        defaults = null;
        frame.setline(204);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, make_hseg_tree_panel$15, (PyObject)null);
        frame.setlocal("make_hseg_tree_panel", function);
        defaults = null;
        frame.setline(239);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, log$16, (PyObject)null);
        frame.setlocal("log", function);
        defaults = null;
        frame.setline(242);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, text_field_al$17, (PyObject)null);
        frame.setlocal("text_field_al", function);
        defaults = null;
        frame.setline(247);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, choose_dir_al$18, (PyObject)null);
        frame.setlocal("choose_dir_al", function);
        defaults = null;
        frame.setline(255);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, close_al$19, (PyObject)null);
        frame.setlocal("close_al", function);
        defaults = null;
        frame.setline(258);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, run_al$20, (PyObject)null);
        frame.setlocal("run_al", function);
        defaults = null;
        frame.setline(265);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, meta_data_al$21, (PyObject)null);
        frame.setlocal("meta_data_al", function);
        defaults = null;
        frame.setline(273);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, got_exper$22, (PyObject)null);
        frame.setlocal("got_exper", function);
        defaults = null;
        return frame.getf_locals();
    }

    /**
     * Builds the window titled "BobPy" with main_panel in the centre. The first row of main_panel
     * holds a label, the folder text field and an open button, and it is component 0;
     * show_exper_info depends on that when it clears later rows. It also registers the close
     * shortcut, sizes, centres and shows the window. No experiment is loaded until the user
     * supplies a folder.
     */
    public PyObject __init__$11(PyFrame frame, ThreadState state) {
        frame.setline(97);
        frame.getglobal("super").__call__(state, frame.getglobal("BobGui"), frame.getlocal(0)).__getattr__("__init__").__call__(state, PyString.fromInterned("BobPy"));
        frame.setline(99);
        frame.getlocal(0).__getattr__("setLayout").__call__(state, frame.getglobal("BorderLayout").__call__(state));
        frame.setline(100);
        PyObject value = frame.getglobal("JPanel").__call__(state);
        frame.getlocal(0).__setattr__("main_panel", value);
        value = null;
        frame.setline(102);
        frame.getlocal(0).__getattr__("main_panel").__getattr__("setLayout").__call__(state, frame.getglobal("MigLayout").__call__(state));
        frame.setline(105);
        value = frame.getglobal("JPanel").__call__(state);
        frame.setlocal(1, value);
        value = null;
        frame.setline(106);
        // BoxLayout needs the panel it lays out as its first argument, which is why dir_panel is
        // created before the layout.
        frame.getlocal(1).__getattr__("setLayout").__call__(state, frame.getglobal("BoxLayout").__call__(state, frame.getlocal(1), frame.getglobal("BoxLayout").__getattr__("X_AXIS")));
        frame.setline(108);
        value = frame.getglobal("JLabel").__call__(state, PyString.fromInterned("Experiment Folder:"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(109);
        frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(2));
        frame.setline(111);
        // The 10 is a column count used only as the field's preferred width; MigLayout may still
        // stretch the row.
        value = frame.getglobal("JTextField").__call__(state, Py.newInteger(10));
        frame.getlocal(0).__setattr__("dir_text_field", value);
        value = null;
        frame.setline(112);
        // Pressing Enter in the field fires its action event, which ActionListenerFactory forwards
        // to text_field_al.
        frame.getlocal(0).__getattr__("dir_text_field").__getattr__("addActionListener").__call__(state, frame.getglobal("ActionListenerFactory").__call__(state, frame.getlocal(0), frame.getlocal(0).__getattr__("text_field_al")));
        frame.setline(113);
        frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("dir_text_field"));
        frame.setline(115);
        value = frame.getglobal("JButton").__call__(state, PyString.fromInterned("open"));
        frame.setlocal(3, value);
        value = null;
        frame.setline(116);
        frame.getlocal(3).__getattr__("addActionListener").__call__(state, frame.getglobal("ActionListenerFactory").__call__(state, frame.getlocal(0), frame.getlocal(0).__getattr__("choose_dir_al")));
        frame.setline(117);
        frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(3));
        frame.setline(119);
        // MigLayout constraints: wrap ends the row so the views added by show_exper_info go below
        // it, and growx, spanx and pushx stretch the row across the full width.
        frame.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(state, frame.getlocal(1), PyString.fromInterned("wrap, growx, spanx, pushx"));
        frame.setline(122);
        // menu shortcut + W closes the window
        value = frame.getglobal("add_key_args");
        // Arguments follow add_key_args(component, action_str, action, *args); the last two become
        // getKeyStroke(VK_W, mask), and getMenuShortcutKeyMask gives Command on macOS and Control
        // on most other systems.
        PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("main_panel"), PyString.fromInterned("close_w"), frame.getglobal("ActionListenerFactory").__call__(state, frame.getlocal(0), frame.getlocal(0).__getattr__("close_al")), frame.getglobal("KeyEvent").__getattr__("VK_W"), frame.getglobal("Toolkit").__getattr__("getDefaultToolkit").__call__(state).__getattr__("getMenuShortcutKeyMask").__call__(state)};
        value.__call__(state, args);
        value = null;
        frame.setline(125);
        frame.getlocal(0).__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("main_panel"), frame.getglobal("BorderLayout").__getattr__("CENTER"));
        frame.setline(127);
        // pack uses preferred sizes, so setting 500 by 500 first makes that the window's initial
        // size.
        frame.getlocal(0).__getattr__("setPreferredSize").__call__(state, frame.getglobal("Dimension").__call__(state, Py.newInteger(500), Py.newInteger(500)));
        frame.setline(129);
        frame.getlocal(0).__getattr__("pack").__call__(state);
        frame.setline(130);
        // With None as the reference component the window is centred on the screen.
        frame.getlocal(0).__getattr__("setLocationRelativeTo").__call__(state, frame.getglobal("None"));
        frame.setline(131);
        // DISPOSE_ON_CLOSE releases only this window and leaves the JVM running; close_al depends
        // on it, since it closes the window by sending WINDOW_CLOSING.
        frame.getlocal(0).__getattr__("setDefaultCloseOperation").__call__(state, frame.getglobal("JFrame").__getattr__("DISPOSE_ON_CLOSE"));
        frame.setline(132);
        frame.getlocal(0).__getattr__("setVisible").__call__(state, frame.getglobal("True"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds both new panels before removing anything, so if either builder raises, the views
     * already on screen stay. Then it puts the panels side by side in a split pane and adds the
     * log area below. Needs self.exper for the builders and self.log_text for the log row, which
     * got_exper sets just before calling this.
     */
    public PyObject show_exper_info$12(PyFrame frame, ThreadState state) {
        frame.setline(137);
        PyObject value = frame.getlocal(0).__getattr__("make_chf_panel").__call__(state);
        frame.setlocal(1, value);
        value = null;
        frame.setline(138);
        value = frame.getlocal(0).__getattr__("make_hseg_tree_panel").__call__(state);
        frame.setlocal(2, value);
        value = null;
        frame.setline(139);
        // The views of an experiment loaded before go: main_panel keeps only the folder row.
        while (frame.getlocal(0).__getattr__("main_panel").__getattr__("getComponentCount").__call__(state)._gt(Py.newInteger(1)).__nonzero__()) {
            // Removing index 1 shifts the later components down one slot, so with three components
            // the loop removes twice and stops at one.
            frame.getlocal(0).__getattr__("main_panel").__getattr__("remove").__call__(state, Py.newInteger(1));
        }
        frame.setline(141);
        value = frame.getglobal("JSplitPane").__call__(state, frame.getglobal("JSplitPane").__getattr__("HORIZONTAL_SPLIT"));
        frame.getlocal(0).__setattr__("split_pane", value);
        value = null;
        frame.setline(143);
        // One-touch expandable adds arrows on the divider that collapse either side with one
        // click; continuous layout redraws both sides while the divider is dragged.
        frame.getlocal(0).__getattr__("split_pane").__getattr__("setOneTouchExpandable").__call__(state, frame.getglobal("True"));
        frame.setline(144);
        frame.getlocal(0).__getattr__("split_pane").__getattr__("setContinuousLayout").__call__(state, frame.getglobal("True"));
        frame.setline(145);
        // Resize weight 0.5 splits any extra width equally between the file panel on the left and
        // the tree panel on the right.
        frame.getlocal(0).__getattr__("split_pane").__getattr__("setResizeWeight").__call__(state, Py.newFloat(0.5));
        frame.setline(148);
        frame.getlocal(0).__getattr__("split_pane").__getattr__("add").__call__(state, frame.getlocal(1));
        frame.setline(149);
        frame.getlocal(0).__getattr__("split_pane").__getattr__("add").__call__(state, frame.getlocal(2));
        frame.setline(150);
        frame.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("split_pane"), PyString.fromInterned("grow, wrap"));
        frame.setline(153);
        // log_text is a new JTextArea for each loaded experiment, so the log shown is always the
        // newest one; it must exist before this line or the attribute lookup fails.
        frame.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("log_text"), PyString.fromInterned("grow, wrap"));
        frame.setline(155);
        // revalidate is needed because components were added to and removed from a window that is
        // already showing; without it the new layout would not be computed.
        frame.getlocal(0).__getattr__("revalidate").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds a panel showing one label and one text area per archetype of three file cabinets from
     * self.exper: cells, binary images and intensity images. A button below opens or creates the
     * meta-data file, and the whole panel sits in a scroll pane. Locals 2 and 3 are reused for
     * each label and text pair.
     */
    public PyObject make_chf_panel$13(PyFrame frame, ThreadState state) {
        frame.setline(159);
        // The docstring expression is evaluated and dropped here; the doc itself is attached to
        // the function in the class body.
        PyString.fromInterned(" chf --> common hseg files ");
        frame.setline(161);
        PyObject value = frame.getglobal("JPanel").__call__(state);
        frame.setlocal(1, value);
        value = null;
        frame.setline(162);
        // "insets 0" removes the layout's default margin around the panel's edge.
        frame.getlocal(1).__getattr__("setLayout").__call__(state, frame.getglobal("MigLayout").__call__(state, PyString.fromInterned("insets 0")));
        frame.setline(165);
        value = frame.getglobal("JLabel").__call__(state, PyString.fromInterned("Hemisegment cells"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(166);
        // The text is archetype_to_str of the cabinet's archetype, for example ["a", "b"] shows as
        // two lines, "a" and "b"; hseg_cell_files_cab is called fresh each time the panel is
        // built.
        value = frame.getglobal("JTextArea").__call__(state, frame.getglobal("BobGui").__getattr__("archetype_to_str").__call__(state, frame.getlocal(0).__getattr__("exper").__getattr__("hseg_cell_files_cab").__call__(state).__getattr__("archetype")));
        frame.setlocal(3, value);
        value = null;
        frame.setline(168);
        frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(2), PyString.fromInterned("growx, wrap"));
        frame.setline(169);
        frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(3), PyString.fromInterned("grow, wrap"));
        frame.setline(172);
        value = frame.getglobal("JLabel").__call__(state, PyString.fromInterned("Hemisegment binary image files"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(173);
        value = frame.getglobal("JTextArea").__call__(state, frame.getglobal("BobGui").__getattr__("archetype_to_str").__call__(state, frame.getlocal(0).__getattr__("exper").__getattr__("hseg_bin_files_cab").__call__(state).__getattr__("archetype")));
        frame.setlocal(3, value);
        value = null;
        frame.setline(175);
        frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(2), PyString.fromInterned("growx, wrap"));
        frame.setline(176);
        frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(3), PyString.fromInterned("grow, wrap"));
        frame.setline(179);
        value = frame.getglobal("JLabel").__call__(state, PyString.fromInterned("Intensity Image Files"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(180);
        value = frame.getglobal("JTextArea").__call__(state, frame.getglobal("BobGui").__getattr__("archetype_to_str").__call__(state, frame.getlocal(0).__getattr__("exper").__getattr__("hseg_intens_im_files_cab").__call__(state).__getattr__("archetype")));
        frame.setlocal(3, value);
        value = null;
        frame.setline(182);
        frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(2), PyString.fromInterned("growx, wrap"));
        frame.setline(183);
        frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(3), PyString.fromInterned("grow, wrap"));
        frame.setline(186);
        value = frame.getglobal("JButton").__call__(state, PyString.fromInterned("Open/Create meta_data file"));
        frame.setlocal(4, value);
        value = null;
        frame.setline(187);
        // The button's events go through ActionListenerFactory to meta_data_al.
        frame.getlocal(4).__getattr__("addActionListener").__call__(state, frame.getglobal("ActionListenerFactory").__call__(state, frame.getlocal(0), frame.getlocal(0).__getattr__("meta_data_al")));
        frame.setline(189);
        frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(4));
        frame.setline(190);
        value = frame.getglobal("JScrollPane").__call__(state);
        frame.setlocal(5, value);
        value = null;
        frame.setline(191);
        // The panel becomes the viewport's view, so long archetype lists scroll instead of
        // stretching the split pane.
        frame.getlocal(5).__getattr__("getViewport").__call__(state).__getattr__("setView").__call__(state, frame.getlocal(1));
        frame.setline(193);
        value = frame.getlocal(5);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Concatenates str of each element plus a newline. For example [1, "x"] gives "1\nx\n", and an
     * empty iterable gives "". Local 0 is the archetype because this function is static and has no
     * self.
     */
    public PyObject archetype_to_str$14(PyFrame frame, ThreadState state) {
        frame.setline(198);
        PyObject value = PyString.fromInterned("");
        frame.setlocal(1, value);
        value = null;
        frame.setline(199);
        PyObject iterator = frame.getlocal(0).__iter__();

        while(true) {
            frame.setline(199);
            // __iternext__ returns Java null once the iterator is exhausted, which ends the loop
            // and returns the text built so far.
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(201);
                value = frame.getlocal(1);
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(2, item);
            frame.setline(200);
            PyObject current = frame.getlocal(1);
            PyObject appended = current._iadd(frame.getglobal("str").__call__(state, frame.getlocal(2))._add(PyString.fromInterned("\n")));
            frame.setlocal(1, appended);
        }
    }

    /**
     * Builds a tree whose root is named after the experiment, with one child per hemisegment from
     * exper.hsegs(). Under each child it adds one leaf per file name listed in that hemisegment's
     * archetype deviations, labelled "definer: file_name". The tree goes in a scroll pane with a
     * Run button below, and the panel is returned for show_exper_info to place.
     */
    public PyObject make_hseg_tree_panel$15(PyFrame frame, ThreadState state) {
        frame.setline(205);
        PyObject value = frame.getglobal("DefaultMutableTreeNode").__call__(state, frame.getlocal(0).__getattr__("exper").__getattr__("name"));
        frame.setlocal(1, value);
        value = null;
        frame.setline(207);
        PyObject hsegIterator = frame.getlocal(0).__getattr__("exper").__getattr__("hsegs").__call__(state).__iter__();

        while(true) {
            frame.setline(207);
            PyObject hseg = hsegIterator.__iternext__();
            if (hseg == null) {
                frame.setline(220);
                value = frame.getglobal("JTree").__call__(state, frame.getlocal(1));
                frame.setlocal(10, value);
                value = null;
                frame.setline(221);
                // A new BobPyTreeCellRenderer is created for each tree; its icons depend only on
                // node depth.
                frame.getlocal(10).__getattr__("setCellRenderer").__call__(state, frame.getglobal("BobPyTreeCellRenderer").__call__(state));
                frame.setline(224);
                value = frame.getglobal("JScrollPane").__call__(state);
                frame.setlocal(11, value);
                value = null;
                frame.setline(225);
                frame.getlocal(11).__getattr__("getViewport").__call__(state).__getattr__("setView").__call__(state, frame.getlocal(10));
                frame.setline(227);
                value = frame.getglobal("JPanel").__call__(state, frame.getglobal("MigLayout").__call__(state, PyString.fromInterned("insets 0")));
                frame.setlocal(12, value);
                value = null;
                frame.setline(228);
                // grow, span and push let the tree's scroll pane take all free space, and wrap
                // puts the Run button on the next row.
                frame.getlocal(12).__getattr__("add").__call__(state, frame.getlocal(11), PyString.fromInterned("grow, span, push, wrap"));
                frame.setline(230);
                value = frame.getglobal("JButton").__call__(state, PyString.fromInterned("Run"));
                frame.setlocal(13, value);
                value = null;
                frame.setline(231);
                // The Run button's events reach run_al through ActionListenerFactory.
                frame.getlocal(13).__getattr__("addActionListener").__call__(state, frame.getglobal("ActionListenerFactory").__call__(state, frame.getlocal(0), frame.getlocal(0).__getattr__("run_al")));
                frame.setline(234);
                frame.getlocal(12).__getattr__("add").__call__(state, frame.getlocal(13));
                frame.setline(237);
                value = frame.getlocal(12);
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(2, hseg);
            frame.setline(208);
            value = frame.getglobal("DefaultMutableTreeNode").__call__(state, frame.getlocal(2).__getattr__("name"));
            frame.setlocal(3, value);
            value = null;
            frame.setline(209);
            frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(3));
            frame.setline(210);
            // hseg_files_cab() is called again for each hemisegment; its archetype_deviations is
            // indexed by the hemisegment's name.
            value = frame.getlocal(0).__getattr__("exper").__getattr__("hseg_files_cab").__call__(state).__getattr__("archetype_deviations");
            frame.setlocal(4, value);
            value = null;
            frame.setline(211);
            // A hemisegment whose deviation collection has length 0 keeps no children and shows as
            // a leaf.
            PyObject hasDeviations = frame.getglobal("len").__call__(state, frame.getlocal(4).__getitem__(frame.getlocal(2).__getattr__("name")))._gt(Py.newInteger(0));
            if (hasDeviations.__nonzero__()) {
                frame.setline(212);
                // Each item of the deviations for this hemisegment is a pair, which is unpacked
                // into a definer and the file names it lists.
                PyObject itemIterator = frame.getlocal(4).__getitem__(frame.getlocal(2).__getattr__("name")).__getattr__("items").__call__(state).__iter__();

                while(true) {
                    frame.setline(212);
                    PyObject item = itemIterator.__iternext__();
                    PyObject element;
                    PyObject[] pair;
                    if (item == null) {
                        break;
                    }

                    // (definer, file_names)
                    pair = Py.unpackSequence(item, 2);
                    element = pair[0];
                    frame.setlocal(5, element);
                    element = null;
                    element = pair[1];
                    frame.setlocal(6, element);
                    element = null;
                    frame.setline(213);
                    PyObject fileIterator = frame.getlocal(6).__iter__();

                    while(true) {
                        frame.setline(213);
                        PyObject fileName = fileIterator.__iternext__();
                        if (fileName == null) {
                            break;
                        }

                        frame.setlocal(7, fileName);
                        frame.setline(214);
                        // The leaf text joins definer and file name with ": ", so a definer d with
                        // file f.tif gives "d: f.tif"; both values must support string
                        // concatenation.
                        PyObject node = frame.getlocal(5)._add(PyString.fromInterned(": "))._add(frame.getlocal(7));
                        frame.setlocal(8, node);
                        node = null;
                        frame.setline(216);
                        node = frame.getglobal("DefaultMutableTreeNode").__call__(state, frame.getlocal(8));
                        frame.setlocal(9, node);
                        node = null;
                        frame.setline(217);
                        frame.getlocal(3).__getattr__("add").__call__(state, frame.getlocal(9));
                    }
                }
            }
        }
    }

    /**
     * Appends str(text) and a newline to the current log area, so numbers and other objects can be
     * passed directly. Because got_exper replaces log_text for each experiment, messages go to the
     * newest area. Before any experiment is loaded, log_text does not exist and the call fails.
     */
    public PyObject log$16(PyFrame frame, ThreadState state) {
        frame.setline(240);
        frame.getlocal(0).__getattr__("log_text").__getattr__("append").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(1))._add(PyString.fromInterned("\n")));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Copies the field's text into dir_path and loads it as an experiment; the text is passed on
     * as typed, even if empty, and what happens then is up to Exper.
     */
    public PyObject text_field_al$17(PyFrame frame, ThreadState state) {
        frame.setline(243);
        PyObject value = frame.getlocal(0).__getattr__("dir_text_field").__getattr__("getText").__call__(state);
        frame.getlocal(0).__setattr__("dir_path", value);
        value = null;
        frame.setline(244);
        frame.getlocal(0).__getattr__("got_exper").__call__(state, frame.getlocal(0).__getattr__("dir_path"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * DirectoryChooser shows its dialog when constructed. The chosen folder is copied into the
     * text field so the field always shows the folder that was loaded, then the experiment is
     * opened. A cancelled dialog gives no folder and leaves the field and the experiment as they
     * were.
     */
    public PyObject choose_dir_al$18(PyFrame frame, ThreadState state) {
        frame.setline(249);
        PyObject value = frame.getglobal("DirectoryChooser").__call__(state, PyString.fromInterned("Choose a belverel experiment folder"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(250);
        if (frame.getlocal(2).__getattr__("getDirectory").__call__(state)._is(frame.getglobal("None")).__nonzero__()) {
            frame.f_lasti = -1;
            return Py.None;
        }
        value = frame.getlocal(2).__getattr__("getDirectory").__call__(state);
        frame.getlocal(0).__setattr__("dir_path", value);
        value = null;
        frame.setline(252);
        frame.getlocal(0).__getattr__("dir_text_field").__getattr__("setText").__call__(state, frame.getlocal(0).__getattr__("dir_path"));
        frame.setline(253);
        frame.getlocal(0).__getattr__("got_exper").__call__(state, frame.getlocal(0).__getattr__("dir_path"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Sends WINDOW_CLOSING to the window itself, which takes the same path as the title-bar close
     * button: window listeners run and DISPOSE_ON_CLOSE disposes the frame.
     */
    public PyObject close_al$19(PyFrame frame, ThreadState state) {
        frame.setline(256);
        frame.getlocal(0).__getattr__("dispatchEvent").__call__(state, frame.getglobal("WindowEvent").__call__(state, frame.getlocal(0), frame.getglobal("WindowEvent").__getattr__("WINDOW_CLOSING")));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Processes the loaded experiment. br.dtic is given a message and returns a token. Then
     * exper.make_data runs, followed by the cell and nuclear column-definition output, and the
     * token goes back to br.dtoc. If any step raises, dtoc is not reached. The work runs on the
     * Swing event thread that delivered the click, so the window does not repaint until it
     * returns.
     */
    public PyObject run_al$20(PyFrame frame, ThreadState state) {
        frame.setline(259);
        // The message is "Processed experiment {}" formatted with the experiment name, so an
        // experiment named E1 gives "Processed experiment E1".
        PyObject value = frame.getglobal("br").__getattr__("dtic").__call__(state, PyString.fromInterned("Processed experiment {}").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("exper").__getattr__("name")));
        frame.setlocal(2, value);
        value = null;
        frame.setline(260);
        frame.getlocal(0).__getattr__("exper").__getattr__("make_data").__call__(state);
        frame.setline(261);
        frame.getlocal(0).__getattr__("exper").__getattr__("output_cell_cols_def").__call__(state);
        frame.setline(262);
        frame.getlocal(0).__getattr__("exper").__getattr__("output_nuc_cols_def").__call__(state);
        frame.setline(263);
        frame.getglobal("br").__getattr__("dtoc").__call__(state, frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Opens the experiment's meta-data file in ImageJ, first writing default_meta_data into it
     * when no file exists at that path. An existing file is opened as it is and never overwritten.
     * f_exits reserves one slot for the with-statement context manager.
     */
    public PyObject meta_data_al$21(PyFrame frame, ThreadState state) {
        frame.f_exits = new PyObject[1];
        frame.setline(266);
        PyObject value = frame.getlocal(0).__getattr__("exper").__getattr__("meta_data_path").__call__(state);
        frame.setlocal(2, value);
        value = null;
        frame.setline(267);
        if (frame.getglobal("os").__getattr__("path").__getattr__("exists").__call__(state, frame.getlocal(2)).__not__().__nonzero__()) {
            // with open(meta_data_path, "w") as f
            ContextManager manager = ContextGuard.getManager(frame.getglobal("open").__call__(state, frame.getlocal(2), PyString.fromInterned("w")));
            PyObject file = manager.__enter__(state);

            try {
                frame.setlocal(3, file);
                frame.setline(269);
                frame.getlocal(3).__getattr__("write").__call__(state, frame.getglobal("default_meta_data"));
            } catch (Throwable t) {
                // __exit__ returning true means the exception is suppressed; the code then still
                // opens the file and returns, otherwise the exception is raised again.
                if (!manager.__exit__(state, Py.setException(t, frame))) {
                    throw Py.makeException();
                }
                frame.setline(271);
                frame.getglobal("IJ").__getattr__("open").__call__(state, frame.getlocal(2));
                frame.f_lasti = -1;
                return Py.None;
            }
            // Normal exit from the with block closes the file, so the default text is written out
            // before IJ.open reads it.
            manager.__exit__(state, null);
        }

        frame.setline(271);
        // IJ.open runs both for an existing file and for one just created, after the file is
        // closed.
        frame.getglobal("IJ").__getattr__("open").__call__(state, frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Loads the folder at dir_path as an experiment and shows it. log_text is replaced before
     * Exper is built, so any self.log call made while Exper runs has an area to write to. If Exper
     * raises, self.exper keeps the previous experiment, while the new log area exists but is not
     * shown.
     */
    public PyObject got_exper$22(PyFrame frame, ThreadState state) {
        frame.setline(274);
        PyObject value = frame.getglobal("JTextArea").__call__(state);
        frame.getlocal(0).__setattr__("log_text", value);
        value = null;
        frame.setline(276);
        // Exper(dir_path, gui=self)
        value = frame.getglobal("belverel").__getattr__("Exper").__call__(state, new PyObject[]{frame.getlocal(1), frame.getlocal(0)}, new String[]{"gui"});
        frame.getlocal(0).__setattr__("exper", value);
        value = null;
        frame.setline(277);
        frame.getlocal(0).__getattr__("show_exper_info").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates one PyCode per function body. The arguments used here are the argument count, local
     * variable names, file name, function name, first source position, varargs and keyword flags,
     * this table and an index. The index must match the case in call_function, and the names array
     * fixes local slots: in make_hseg_tree_panel, local 10 is hseg_tree.
     */
    public bob_gui$py(String filename) {
        self = this;
        String[] names = new String[0];
        f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        names = new String[0];
        ActionListenerFactory$1 = Py.newCode(0, names, filename, "ActionListenerFactory", 27, false, false, self, 1, null, null, 0, 4096);
        names = new String[]{"self", "obj", "func"};
        __init__$2 = Py.newCode(3, names, filename, "__init__", 28, false, false, self, 2, null, null, 0, 4097);
        names = new String[]{"self", "e"};
        actionPerformed$3 = Py.newCode(2, names, filename, "actionPerformed", 33, false, false, self, 3, null, null, 0, 4097);
        names = new String[]{"component", "action_str", "action", "args", "key_stroke"};
        // varargs is true here, which is what makes local 3 of add_key_args the tuple of extra
        // positional arguments.
        add_key_args$4 = Py.newCode(4, names, filename, "add_key_args", 37, true, false, self, 4, null, null, 0, 4097);
        names = new String[]{"component", "action_str", "action", "key_stroke", "imap", "amap"};
        add_key_binding$5 = Py.newCode(4, names, filename, "add_key_binding", 42, false, false, self, 5, null, null, 0, 4097);
        names = new String[0];
        BobPyTreeCellRenderer$6 = Py.newCode(0, names, filename, "BobPyTreeCellRenderer", 50, false, false, self, 6, null, null, 0, 4096);
        names = new String[]{"self", "tree", "node", "selected", "expanded", "has_leaves", "row", "has_focus", "level", "icon"};
        // getTreeCellRendererComponent takes eight arguments, self plus the seven that Swing
        // passes; level and icon are plain locals.
        getTreeCellRendererComponent$7 = Py.newCode(8, names, filename, "getTreeCellRendererComponent", 61, false, false, self, 7, null, null, 0, 4097);
        names = new String[]{"self", "icon_name", "icon_path"};
        load_icon$8 = Py.newCode(2, names, filename, "load_icon", 76, false, false, self, 8, null, null, 0, 4097);
        names = new String[]{"self", "path", "im", "icon"};
        create_icon$9 = Py.newCode(2, names, filename, "create_icon", 81, false, false, self, 9, null, null, 0, 4097);
        names = new String[0];
        BobGui$10 = Py.newCode(0, names, filename, "BobGui", 93, false, false, self, 10, null, null, 0, 4096);
        names = new String[]{"self", "dir_panel", "dir_label", "dir_button"};
        __init__$11 = Py.newCode(1, names, filename, "__init__", 96, false, false, self, 11, null, null, 0, 4097);
        names = new String[]{"self", "chf_panel", "hseg_tree_panel"};
        show_exper_info$12 = Py.newCode(1, names, filename, "show_exper_info", 135, false, false, self, 12, null, null, 0, 4097);
        names = new String[]{"self", "chf_panel", "chf_files_label", "chf_files_text", "meta_data_file_buttton", "chf_scroll_pane"};
        make_chf_panel$13 = Py.newCode(1, names, filename, "make_chf_panel", 158, false, false, self, 13, null, null, 0, 4097);
        names = new String[]{"archetype", "at_str", "val"};
        // archetype_to_str has no self in its names, matching its staticmethod wrapping: local 0
        // is the archetype.
        archetype_to_str$14 = Py.newCode(1, names, filename, "archetype_to_str", 195, false, false, self, 14, null, null, 0, 4097);
        names = new String[]{"self", "root", "hseg", "hseg_node", "hseg_at_deviations", "definer", "file_names", "file_name", "node_str", "temp", "hseg_tree", "hseg_scroll_pane", "hseg_panel", "run_button"};
        make_hseg_tree_panel$15 = Py.newCode(1, names, filename, "make_hseg_tree_panel", 204, false, false, self, 15, null, null, 0, 4097);
        names = new String[]{"self", "text"};
        log$16 = Py.newCode(2, names, filename, "log", 239, false, false, self, 16, null, null, 0, 4097);
        names = new String[]{"self", "e"};
        text_field_al$17 = Py.newCode(2, names, filename, "text_field_al", 242, false, false, self, 17, null, null, 0, 4097);
        names = new String[]{"self", "e", "dc"};
        choose_dir_al$18 = Py.newCode(2, names, filename, "choose_dir_al", 247, false, false, self, 18, null, null, 0, 4097);
        names = new String[]{"self", "e"};
        close_al$19 = Py.newCode(2, names, filename, "close_al", 255, false, false, self, 19, null, null, 0, 4097);
        names = new String[]{"self", "e", "dt"};
        run_al$20 = Py.newCode(2, names, filename, "run_al", 258, false, false, self, 20, null, null, 0, 4097);
        names = new String[]{"self", "e", "meta_data_path", "f"};
        meta_data_al$21 = Py.newCode(2, names, filename, "meta_data_al", 265, false, false, self, 21, null, null, 0, 4097);
        names = new String[]{"self", "dir_path"};
        got_exper$22 = Py.newCode(2, names, filename, "got_exper", 273, false, false, self, 22, null, null, 0, 4097);
    }

    /**
     * Returns the module body code, which the runtime runs when the module is imported or run.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a script; the body only imports names and defines classes and
     * functions, so it creates no window.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new bob_gui$py("belverel/bob_gui$py").getMain()), args);
    }

    /**
     * Supplies a bootstrap that creates this class through reflection by calling its filename
     * constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(bob_gui$py.class);
    }

    /**
     * Dispatches a call from a PyCode to its function body by the index given in the constructor;
     * an index outside 0 to 22 returns Java null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.ActionListenerFactory$1(frame, state);
            case 2:
                return this.__init__$2(frame, state);
            case 3:
                return this.actionPerformed$3(frame, state);
            case 4:
                return this.add_key_args$4(frame, state);
            case 5:
                return this.add_key_binding$5(frame, state);
            case 6:
                return this.BobPyTreeCellRenderer$6(frame, state);
            case 7:
                return this.getTreeCellRendererComponent$7(frame, state);
            case 8:
                return this.load_icon$8(frame, state);
            case 9:
                return this.create_icon$9(frame, state);
            case 10:
                return this.BobGui$10(frame, state);
            case 11:
                return this.__init__$11(frame, state);
            case 12:
                return this.show_exper_info$12(frame, state);
            case 13:
                return this.make_chf_panel$13(frame, state);
            case 14:
                return this.archetype_to_str$14(frame, state);
            case 15:
                return this.make_hseg_tree_panel$15(frame, state);
            case 16:
                return this.log$16(frame, state);
            case 17:
                return this.text_field_al$17(frame, state);
            case 18:
                return this.choose_dir_al$18(frame, state);
            case 19:
                return this.close_al$19(frame, state);
            case 20:
                return this.run_al$20(frame, state);
            case 21:
                return this.meta_data_al$21(frame, state);
            case 22:
                return this.got_exper$22(frame, state);
            default:
                return null;
        }
    }
}
