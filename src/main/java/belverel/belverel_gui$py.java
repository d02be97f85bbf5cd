/*
 * Builds a Swing window titled BobPy for choosing a belverel experiment folder and showing that
 * experiment's hemisegment files, as Python code run by the Jython runtime. The module body
 * imports the ImageJ, AWT and Swing names, then defines ActionListenerFactory, two key-binding
 * helpers, a tree cell renderer and the BobPyGui frame. Pressing Enter in the folder field or
 * clicking the open button goes through an ActionListenerFactory into got_exper. got_exper builds
 * belverel.Exper, stores it on self.exper and calls show_exper_info, which puts two views of
 * self.exper side by side below the folder row. The runtime reaches each body through
 * call_function, using the index each PyCode was given in the constructor.
 */
package belverel;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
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

@Filename("/Users/user/Documents/project/Fiji/FijiDev.app/jars/Lib/belverel/belverel_gui.py")
@APIVersion(37)
@MTime(1580410092000L)
public class belverel_gui$py extends PyFunctionTable implements PyRunnable {
    /**
     * Holds the most recently built instance. The constructor assigns it before it builds the
     * PyCode objects, and each of those objects points back at it as its function table.
     */
    static belverel_gui$py self;
    /**
     * Code objects for the module body, both class bodies and every function. They are static, so
     * building a second instance replaces them for every user of the class.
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
    static PyCode BobPyGui$10;
    static PyCode __init__$11;
    static PyCode show_exper_info_old$12;
    static PyCode show_exper_info$13;
    static PyCode make_chf_panel_old$14;
    static PyCode make_chf_panel$15;
    static PyCode archetype_to_str$16;
    static PyCode make_hseg_tree_panel$17;
    static PyCode text_field_al$18;
    static PyCode choose_dir_al$19;
    static PyCode close_al$20;
    static PyCode got_exper$21;

    /**
     * Runs the module body once, on import. Each import binds its names as module globals, and
     * then the classes and helper functions are created. Order matters here: the
     * BobPyTreeCellRenderer class body calls os.path when the class is made, and each class is
     * built from a base name bound by an import above it. Method bodies, by contrast, look up
     * their globals only when they are called.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(2);
        // importOne binds the top-level os module, and os.path is reached through it later.
        PyObject module = imp.importOne("os", frame, -1);
        frame.setlocal("os", module);
        module = null;
        frame.setline(4);
        // importFrom returns the imported objects in the same order as names, so each index read
        // below must match that name's position in the array.
        String[] names = new String[]{"IJ", "ImagePlus", "ImageListener"};
        PyObject[] imports = imp.importFrom("ij", names, frame, -1);
        PyObject imported = imports[0];
        frame.setlocal("IJ", imported);
        imported = null;
        imported = imports[1];
        frame.setlocal("ImagePlus", imported);
        imported = null;
        imported = imports[2];
        frame.setlocal("ImageListener", imported);
        imported = null;
        frame.setline(5);
        names = new String[]{"RoiListener", "Roi"};
        imports = imp.importFrom("ij.gui", names, frame, -1);
        imported = imports[0];
        frame.setlocal("RoiListener", imported);
        imported = null;
        imported = imports[1];
        frame.setlocal("Roi", imported);
        imported = null;
        frame.setline(6);
        names = new String[]{"DirectoryChooser"};
        imports = imp.importFrom("ij.io", names, frame, -1);
        imported = imports[0];
        frame.setlocal("DirectoryChooser", imported);
        imported = null;
        frame.setline(8);
        names = new String[]{"URL"};
        imports = imp.importFrom("java.net", names, frame, -1);
        imported = imports[0];
        frame.setlocal("URL", imported);
        imported = null;
        frame.setline(9);
        names = new String[]{"File"};
        imports = imp.importFrom("java.io", names, frame, -1);
        imported = imports[0];
        frame.setlocal("File", imported);
        imported = null;
        frame.setline(11);
        names = new String[]{"KeyEvent", "InputEvent", "KeyAdapter", "MouseWheelListener", "WindowAdapter", "WindowEvent"};
        imports = imp.importFrom("java.awt.event", names, frame, -1);
        imported = imports[0];
        frame.setlocal("KeyEvent", imported);
        imported = null;
        imported = imports[1];
        frame.setlocal("InputEvent", imported);
        imported = null;
        imported = imports[2];
        frame.setlocal("KeyAdapter", imported);
        imported = null;
        imported = imports[3];
        frame.setlocal("MouseWheelListener", imported);
        imported = null;
        imported = imports[4];
        frame.setlocal("WindowAdapter", imported);
        imported = null;
        imported = imports[5];
        frame.setlocal("WindowEvent", imported);
        imported = null;
        frame.setline(12);
        names = new String[]{"Color", "Rectangle", "GridBagLayout", "GridBagConstraints", "Dimension", "BorderLayout", "GridLayout", "Toolkit", "Component", "RenderingHints", "Image"};
        imports = imp.importFrom("java.awt", names, frame, -1);
        imported = imports[0];
        frame.setlocal("Color", imported);
        imported = null;
        imported = imports[1];
        frame.setlocal("Rectangle", imported);
        imported = null;
        imported = imports[2];
        frame.setlocal("GridBagLayout", imported);
        imported = null;
        // GridBagConstraints is imported under the alias GBC
        imported = imports[3];
        frame.setlocal("GBC", imported);
        imported = null;
        imported = imports[4];
        frame.setlocal("Dimension", imported);
        imported = null;
        imported = imports[5];
        frame.setlocal("BorderLayout", imported);
        imported = null;
        imported = imports[6];
        frame.setlocal("GridLayout", imported);
        imported = null;
        imported = imports[7];
        frame.setlocal("Toolkit", imported);
        imported = null;
        imported = imports[8];
        frame.setlocal("Component", imported);
        imported = null;
        imported = imports[9];
        frame.setlocal("RenderingHints", imported);
        imported = null;
        imported = imports[10];
        frame.setlocal("Image", imported);
        imported = null;
        frame.setline(13);
        names = new String[]{"BufferedImage"};
        imports = imp.importFrom("java.awt.image", names, frame, -1);
        imported = imports[0];
        frame.setlocal("BufferedImage", imported);
        imported = null;
        frame.setline(15);
        names = new String[]{"JFrame", "JPanel", "JLabel", "JTextField", "JButton", "BorderFactory", "JOptionPane", "AbstractAction", "JTree", "JScrollPane", "BoxLayout", "JTextArea", "JSplitPane", "JComponent", "KeyStroke", "ImageIcon"};
        imports = imp.importFrom("javax.swing", names, frame, -1);
        imported = imports[0];
        frame.setlocal("JFrame", imported);
        imported = null;
        imported = imports[1];
        frame.setlocal("JPanel", imported);
        imported = null;
        imported = imports[2];
        frame.setlocal("JLabel", imported);
        imported = null;
        imported = imports[3];
        frame.setlocal("JTextField", imported);
        imported = null;
        imported = imports[4];
        frame.setlocal("JButton", imported);
        imported = null;
        imported = imports[5];
        frame.setlocal("BorderFactory", imported);
        imported = null;
        imported = imports[6];
        frame.setlocal("JOptionPane", imported);
        imported = null;
        imported = imports[7];
        frame.setlocal("AbstractAction", imported);
        imported = null;
        imported = imports[8];
        frame.setlocal("JTree", imported);
        imported = null;
        imported = imports[9];
        frame.setlocal("JScrollPane", imported);
        imported = null;
        imported = imports[10];
        frame.setlocal("BoxLayout", imported);
        imported = null;
        imported = imports[11];
        frame.setlocal("JTextArea", imported);
        imported = null;
        imported = imports[12];
        frame.setlocal("JSplitPane", imported);
        imported = null;
        imported = imports[13];
        frame.setlocal("JComponent", imported);
        imported = null;
        imported = imports[14];
        frame.setlocal("KeyStroke", imported);
        imported = null;
        imported = imports[15];
        frame.setlocal("ImageIcon", imported);
        imported = null;
        frame.setline(16);
        names = new String[]{"DefaultMutableTreeNode", "DefaultTreeCellRenderer"};
        imports = imp.importFrom("javax.swing.tree", names, frame, -1);
        imported = imports[0];
        frame.setlocal("DefaultMutableTreeNode", imported);
        imported = null;
        imported = imports[1];
        frame.setlocal("DefaultTreeCellRenderer", imported);
        imported = null;
        frame.setline(17);
        names = new String[]{"ImageIO"};
        imports = imp.importFrom("javax.imageio", names, frame, -1);
        imported = imports[0];
        frame.setlocal("ImageIO", imported);
        imported = null;
        frame.setline(19);
        names = new String[]{"MigLayout"};
        imports = imp.importFrom("net.miginfocom.swing", names, frame, -1);
        imported = imports[0];
        frame.setlocal("MigLayout", imported);
        imported = null;
        frame.setline(22);
        // belverel supplies Exper, which got_exper builds for the chosen folder.
        module = imp.importOne("belverel", frame, -1);
        frame.setlocal("belverel", module);
        module = null;
        frame.setline(23);
        // brutils is bound under the short name br, which show_exper_info_old uses to reach
        // CollectionArchetypeBuilder.
        module = imp.importOneAs("brutils", frame, -1);
        frame.setlocal("br", module);
        module = null;
        frame.setline(26);
        // Py.makeClass builds a class from its name, a bases array and the code of the class body.
        // Subclassing AbstractAction lets one object serve both as a button ActionListener and as
        // an entry in a component's ActionMap.
        PyObject[] bases = new PyObject[]{frame.getname("AbstractAction")};
        PyObject cls = Py.makeClass("ActionListenerFactory", bases, ActionListenerFactory$1);
        frame.setlocal("ActionListenerFactory", cls);
        cls = null;
        // Clearing the array drops its reference to the base class once the class exists; the
        // variable is then reassigned for the next class.
        Arrays.fill(bases, null);
        frame.setline(36);
        PyObject[] defaults = Py.EmptyObjects;
        // Module-level functions get the module globals as their globals, no default values and no
        // docstring.
        PyFunction function = new PyFunction(frame.f_globals, defaults, add_key_args$4, (PyObject)null);
        frame.setlocal("add_key_args", function);
        function = null;
        frame.setline(41);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, add_key_binding$5, (PyObject)null);
        frame.setlocal("add_key_binding", function);
        function = null;
        frame.setline(49);
        bases = new PyObject[]{frame.getname("DefaultTreeCellRenderer")};
        cls = Py.makeClass("BobPyTreeCellRenderer", bases, BobPyTreeCellRenderer$6);
        frame.setlocal("BobPyTreeCellRenderer", cls);
        cls = null;
        Arrays.fill(bases, null);
        // BobPyGui derives from JFrame, so each instance is itself the window.
        frame.setline(88);
        bases = new PyObject[]{frame.getname("JFrame")};
        cls = Py.makeClass("BobPyGui", bases, BobPyGui$10);
        frame.setlocal("BobPyGui", cls);
        cls = null;
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs the ActionListenerFactory class body. It records __module__, binds __init__ and
     * actionPerformed into the class namespace, and returns that namespace as the class
     * dictionary.
     */
    public PyObject ActionListenerFactory$1(PyFrame frame, ThreadState ts) {
        PyObject value = frame.getname("__name__");
        frame.setlocal("__module__", value);
        frame.setline(27);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
        frame.setlocal("__init__", function);
        value = null;
        frame.setline(32);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, actionPerformed$3, (PyObject)null);
        frame.setlocal("actionPerformed", function);
        value = null;
        return frame.getf_locals();
    }

    /**
     * Stores the owner object and the callable passed to the constructor. BobPyGui passes itself
     * and one of its own bound methods.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState ts) {
        frame.setline(28);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("obj", value);
        value = null;
        frame.setline(29);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("func", value);
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Swing calls this on each action event. Only the event is forwarded to the stored callable,
     * so a bound method such as text_field_al receives it as its e parameter. func is read from
     * the instance on each call, so reassigning it changes what later events run.
     */
    public PyObject actionPerformed$3(PyFrame frame, ThreadState ts) {
        frame.setline(33);
        frame.getlocal(0).__getattr__("func").__call__(ts, frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Takes component, action_str and action, plus any number of extra positional arguments. It
     * builds a KeyStroke from the extras and registers it through add_key_binding. __init__ passes
     * KeyEvent.VK_W and the menu shortcut mask as the extras, which selects the getKeyStroke form
     * taking a key code and modifiers.
     */
    public PyObject add_key_args$4(PyFrame frame, ThreadState ts) {
        frame.setline(38);
        // KeyStroke.getKeyStroke(*args)
        PyObject value = frame.getglobal("KeyStroke").__getattr__("getKeyStroke")._callextra(Py.EmptyObjects, new String[0], frame.getlocal(3), null);
        // Local 4 is key_stroke, which follows the three named parameters and the args tuple.
        frame.setlocal(4, value);
        value = null;
        frame.setline(39);
        frame.getglobal("add_key_binding").__call__(ts, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(4));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Links a keystroke to an action in two steps: the input map sends key_stroke to the name
     * action_str, and the action map sends that name to action. The WHEN_IN_FOCUSED_WINDOW input
     * map makes the key work whenever the window holding the component has focus, not only when
     * the component itself has focus.
     */
    public PyObject add_key_binding$5(PyFrame frame, ThreadState ts) {
        frame.setline(42);
        PyObject value = frame.getlocal(0).__getattr__("getInputMap").__call__(ts, frame.getglobal("JComponent").__getattr__("WHEN_IN_FOCUSED_WINDOW"));
        frame.setlocal(4, value);
        value = null;
        frame.setline(43);
        value = frame.getlocal(0).__getattr__("getActionMap").__call__(ts);
        frame.setlocal(5, value);
        value = null;
        frame.setline(44);
        // Putting the same key_stroke again replaces the name it mapped to, and putting the same
        // action_str in the action map replaces the earlier action.
        frame.getlocal(4).__getattr__("put").__call__(ts, frame.getlocal(3), frame.getlocal(1));
        frame.setline(45);
        frame.getlocal(5).__getattr__("put").__call__(ts, frame.getlocal(1), frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs the renderer class body. gui_folder and icon_file_names are class attributes computed
     * once, when the class is made, which is why the module must import os before this class is
     * created.
     */
    public PyObject BobPyTreeCellRenderer$6(PyFrame frame, ThreadState ts) {
        PyObject value = frame.getname("__name__");
        frame.setlocal("__module__", value);
        frame.setline(52);
        // gui_folder is the resources folder next to this module's source file, located through
        // __file__.
        value = frame.getname("os").__getattr__("path").__getattr__("join").__call__(ts, frame.getname("os").__getattr__("path").__getattr__("dirname").__call__(ts, frame.getname("__file__")), PyString.fromInterned("resources"));
        frame.setlocal("gui_folder", value);
        value = null;
        frame.setline(53);
        // Maps icon names to file names inside gui_folder, given as alternating key and value
        // items. load_icon looks up its argument here.
        PyDictionary fileNames = new PyDictionary(new PyObject[]{PyString.fromInterned("exper"), PyString.fromInterned("ExperPurple.png"), PyString.fromInterned("hseg"), PyString.fromInterned("HsegDarkBlue.png"), PyString.fromInterned("cell"), PyString.fromInterned("CellAqua.png"), PyString.fromInterned("nuc"), PyString.fromInterned("NucGreen.png")});
        frame.setlocal("icon_file_names", fileNames);
        value = null;
        frame.setline(58);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, getTreeCellRendererComponent$7, (PyObject)null);
        frame.setlocal("getTreeCellRendererComponent", function);
        value = null;
        frame.setline(73);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, load_icon$8, (PyObject)null);
        frame.setlocal("load_icon", function);
        value = null;
        frame.setline(77);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, create_icon$9, (PyObject)null);
        frame.setlocal("create_icon", function);
        value = null;
        return frame.getf_locals();
    }

    /**
     * Lets DefaultTreeCellRenderer set up the text, colours and default icons first, then replaces
     * the icon according to the node's depth. The root at level 0 gets the exper icon, its
     * children at level 1 get the hseg icon, and deeper nodes keep the default icon. setIcon must
     * come after the super call, because that call sets the icon itself. One label is reused to
     * paint every row, so the method returns self.
     */
    public PyObject getTreeCellRendererComponent$7(PyFrame frame, ThreadState ts) {
        frame.setline(59);
        PyObject superObject = frame.getglobal("super").__call__(ts, frame.getglobal("BobPyTreeCellRenderer"), frame.getlocal(0));
        PyObject value = superObject.__getattr__("getTreeCellRendererComponent");
        // Passes Swing's seven arguments through unchanged: tree, node, selected, expanded,
        // has_leaves, row and has_focus.
        PyObject[] args = new PyObject[]{frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4), frame.getlocal(5), frame.getlocal(6), frame.getlocal(7)};
        value.__call__(ts, args);
        value = null;
        frame.setline(61);
        // getLevel counts the steps up to the root. In the tree built by make_hseg_tree_panel, the
        // experiment root is at level 0, hsegs at level 1 and deviation leaves at level 2.
        value = frame.getlocal(2).__getattr__("getLevel").__call__(ts);
        frame.setlocal(8, value);
        value = null;
        frame.setline(63);
        value = frame.getlocal(8);
        PyObject test = value._eq(Py.newInteger(0));
        value = null;
        if (test.__nonzero__()) {
            frame.setline(64);
            value = frame.getlocal(0).__getattr__("load_icon").__call__(ts, PyString.fromInterned("exper"));
            frame.setlocal(9, value);
            value = null;
            frame.setline(65);
            frame.getlocal(0).__getattr__("setIcon").__call__(ts, frame.getlocal(9));
        } else {
            frame.setline(66);
            value = frame.getlocal(8);
            test = value._eq(Py.newInteger(1));
            value = null;
            if (test.__nonzero__()) {
                frame.setline(67);
                value = frame.getlocal(0).__getattr__("load_icon").__call__(ts, PyString.fromInterned("hseg"));
                frame.setlocal(9, value);
                value = null;
                frame.setline(68);
                frame.getlocal(0).__getattr__("setIcon").__call__(ts, frame.getlocal(9));
            }
        }

        frame.setline(70);
        value = frame.getlocal(0);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Builds the icon path from class attributes read through the class name rather than self, so
     * an override on an instance or subclass is not seen. For "hseg" the path is resources joined
     * with HsegDarkBlue.png using the platform separator, in the folder of this module's
     * __file__. A name missing from icon_file_names raises KeyError. The file is read again on
     * every call, and the renderer calls this for each painted row.
     */
    public PyObject load_icon$8(PyFrame frame, ThreadState ts) {
        frame.setline(74);
        PyObject icon = frame.getlocal(0).__getattr__("create_icon").__call__(ts, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(ts, frame.getglobal("BobPyTreeCellRenderer").__getattr__("gui_folder"), frame.getglobal("BobPyTreeCellRenderer").__getattr__("icon_file_names").__getitem__(frame.getlocal(1))));
        frame.f_lasti = -1;
        return icon;
    }

    /**
     * Loads the image at path, scales it to a fixed 32 by 32 pixels with SCALE_SMOOTH, and wraps
     * the result in an ImageIcon. The aspect ratio is not kept, so a 64 by 32 file is drawn
     * squeezed into a square.
     */
    public PyObject create_icon$9(PyFrame frame, ThreadState ts) {
        // Any exception from File or ImageIO.read is recorded on the frame and raised again, so
        // the caller sees the same error.
        try {
            frame.setline(79);
            PyObject image = frame.getglobal("ImageIO").__getattr__("read").__call__(ts, frame.getglobal("File").__call__(ts, frame.getlocal(1)));
            frame.setlocal(2, image);
            image = null;
        } catch (Throwable t) {
            Py.setException(t, frame);
            frame.setline(81);
            throw Py.makeException();
        }

        frame.setline(83);
        // getScaledInstance returns an Image that is scaled on demand. ImageIcon's constructor
        // waits until that image is loaded.
        PyObject value = frame.getlocal(2).__getattr__("getScaledInstance").__call__(ts, Py.newInteger(32), Py.newInteger(32), frame.getglobal("Image").__getattr__("SCALE_SMOOTH"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(84);
        value = frame.getglobal("ImageIcon").__call__(ts, frame.getlocal(2));
        frame.setlocal(3, value);
        value = null;
        frame.setline(85);
        value = frame.getlocal(3);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Runs the BobPyGui class body, binding its methods. make_chf_panel_old and make_chf_panel are
     * given docstrings. archetype_to_str is wrapped in staticmethod, so it takes the archetype as
     * its only parameter and is called through the class name.
     */
    public PyObject BobPyGui$10(PyFrame frame, ThreadState ts) {
        PyObject value = frame.getname("__name__");
        frame.setlocal("__module__", value);
        frame.setline(91);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$11, (PyObject)null);
        frame.setlocal("__init__", function);
        value = null;
        frame.setline(134);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, show_exper_info_old$12, (PyObject)null);
        frame.setlocal("show_exper_info_old", function);
        value = null;
        frame.setline(166);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, show_exper_info$13, (PyObject)null);
        frame.setlocal("show_exper_info", function);
        value = null;
        frame.setline(199);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, make_chf_panel_old$14, PyString.fromInterned(" cf --> common hseg files "));
        frame.setlocal("make_chf_panel_old", function);
        value = null;
        frame.setline(216);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, make_chf_panel$15, PyString.fromInterned(" chf --> common hseg files "));
        frame.setlocal("make_chf_panel", function);
        value = null;
        frame.setline(255);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, archetype_to_str$16, (PyObject)null);
        PyObject staticFunction = frame.getname("staticmethod").__call__(ts, function);
        frame.setlocal("archetype_to_str", staticFunction);
        staticFunction = null;
        frame.setline(264);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, make_hseg_tree_panel$17, (PyObject)null);
        frame.setlocal("make_hseg_tree_panel", function);
        value = null;
        frame.setline(295);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, text_field_al$18, (PyObject)null);
        frame.setlocal("text_field_al", function);
        value = null;
        frame.setline(300);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, choose_dir_al$19, (PyObject)null);
        frame.setlocal("choose_dir_al", function);
        value = null;
        frame.setline(308);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, close_al$20, (PyObject)null);
        frame.setlocal("close_al", function);
        value = null;
        frame.setline(313);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, got_exper$21, (PyObject)null);
        frame.setlocal("got_exper", function);
        value = null;
        return frame.getf_locals();
    }

    /**
     * Builds the window. The frame holds main_panel in its centre, and main_panel's first
     * component is the folder row, which holds the label, the text field and the open button.
     * show_exper_info relies on that row staying at index 0 when it clears older views. The frame
     * is sized, centred and shown only after every component is in place.
     */
    public PyObject __init__$11(PyFrame frame, ThreadState ts) {
        frame.setline(92);
        // Calls JFrame's constructor with the window title.
        frame.getglobal("super").__call__(ts, frame.getglobal("BobPyGui"), frame.getlocal(0)).__getattr__("__init__").__call__(ts, PyString.fromInterned("BobPy"));
        frame.setline(98);
        frame.getlocal(0).__getattr__("setLayout").__call__(ts, frame.getglobal("BorderLayout").__call__(ts));
        frame.setline(99);
        PyObject value = frame.getglobal("JPanel").__call__(ts);
        // main_panel is kept on self because show_exper_info adds and removes views in it after
        // construction.
        frame.getlocal(0).__setattr__("main_panel", value);
        value = null;
        frame.setline(100);
        // MigLayout is created with no layout constraints; each add below passes its own cell
        // constraints.
        frame.getlocal(0).__getattr__("main_panel").__getattr__("setLayout").__call__(ts, frame.getglobal("MigLayout").__call__(ts));
        frame.setline(104);
        value = frame.getglobal("JPanel").__call__(ts);
        frame.setlocal(1, value);
        value = null;
        frame.setline(105);
        // BoxLayout needs the panel it lays out as an argument, so dir_panel is created first and
        // given its layout afterwards.
        frame.getlocal(1).__getattr__("setLayout").__call__(ts, frame.getglobal("BoxLayout").__call__(ts, frame.getlocal(1), frame.getglobal("BoxLayout").__getattr__("X_AXIS")));
        frame.setline(107);
        value = frame.getglobal("JLabel").__call__(ts, PyString.fromInterned("Experiment Folder:"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(108);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(2));
        frame.setline(110);
        // The 10 sets the field's preferred width in columns; it does not limit how much text can
        // be entered.
        value = frame.getglobal("JTextField").__call__(ts, Py.newInteger(10));
        frame.getlocal(0).__setattr__("dir_text_field", value);
        value = null;
        frame.setline(111);
        // Pressing Enter in the field fires an action event, which ActionListenerFactory forwards
        // to text_field_al.
        frame.getlocal(0).__getattr__("dir_text_field").__getattr__("addActionListener").__call__(ts, frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("text_field_al")));
        frame.setline(112);
        // The field is kept as dir_text_field so that choose_dir_al can write the chosen path into
        // it and text_field_al can read it.
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(0).__getattr__("dir_text_field"));
        frame.setline(114);
        value = frame.getglobal("JButton").__call__(ts, PyString.fromInterned("open"));
        frame.setlocal(3, value);
        value = null;
        frame.setline(115);
        // Each click on the open button runs choose_dir_al.
        frame.getlocal(3).__getattr__("addActionListener").__call__(ts, frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("choose_dir_al")));
        frame.setline(116);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(3));
        frame.setline(119);
        // The row spans every column and grows and pushes horizontally. wrap ends the row, so the
        // views that show_exper_info adds later start on the next row.
        frame.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(ts, frame.getlocal(1), PyString.fromInterned("growx, spanx, pushx, wrap"));
        frame.setline(122);
        // bind the menu shortcut + W to closing the window
        PyObject addKeyArgs = frame.getglobal("add_key_args");
        // The binding is placed on main_panel under the name close_w. The menu shortcut mask is
        // Ctrl on most platforms and Command on macOS.
        PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("main_panel"), PyString.fromInterned("close_w"), frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("close_al")), frame.getglobal("KeyEvent").__getattr__("VK_W"), frame.getglobal("Toolkit").__getattr__("getDefaultToolkit").__call__(ts).__getattr__("getMenuShortcutKeyMask").__call__(ts)};
        // args holds component, action_str, action and the two key arguments; the last two arrive
        // in add_key_args as its *args.
        addKeyArgs.__call__(ts, args);
        args = null;
        frame.setline(125);
        // main_panel fills the centre of the frame's BorderLayout, so it takes all of the window's
        // space.
        frame.getlocal(0).__getattr__("add").__call__(ts, frame.getlocal(0).__getattr__("main_panel"), frame.getglobal("BorderLayout").__getattr__("CENTER"));
        frame.setline(127);
        // The preferred size is set before pack, so pack uses 500 by 400 instead of the smaller
        // size the folder row alone would need.
        frame.getlocal(0).__getattr__("setPreferredSize").__call__(ts, frame.getglobal("Dimension").__call__(ts, Py.newInteger(500), Py.newInteger(400)));
        frame.setline(129);
        frame.getlocal(0).__getattr__("pack").__call__(ts);
        frame.setline(130);
        // Passing None as the reference component centres the window on the screen.
        frame.getlocal(0).__getattr__("setLocationRelativeTo").__call__(ts, frame.getglobal("None"));
        frame.setline(131);
        // DISPOSE_ON_CLOSE frees only this window and leaves the rest of the Java process running.
        frame.getlocal(0).__getattr__("setDefaultCloseOperation").__call__(ts, frame.getglobal("JFrame").__getattr__("DISPOSE_ON_CLOSE"));
        frame.setline(132);
        // The window is shown last, so it appears at its packed size and position.
        frame.getlocal(0).__getattr__("setVisible").__call__(ts, frame.getglobal("True"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Summarises the experiment through a brutils CollectionArchetypeBuilder. For each hseg, it
     * merges the hseg's file, cell-file and binary-file dictionaries and adds the result as a
     * collection named after that hseg. The builder's archetype and deviations are then read back,
     * and the archetype is turned into text, one element per line.
     */
    public PyObject show_exper_info_old$12(PyFrame frame, ThreadState ts) {
        frame.setline(136);
        PyObject value = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(ts);
        frame.setlocal(1, value);
        value = null;
        frame.setline(138);
        // exper.hsegs is called to get an iterable of hseg objects. Each one supplies name and the
        // three dictionary methods used below.
        PyObject hsegs = frame.getlocal(0).__getattr__("exper").__getattr__("hsegs").__call__(ts);
        PyObject hsegIter = hsegs.__iter__();

        while(true) {
            frame.setline(138);
            PyObject hseg = hsegIter.__iternext__();
            // A null from __iternext__ means the hsegs are used up; the rest of the method runs
            // inside this branch and returns from it.
            if (hseg == null) {
                frame.setline(144);
                // get_archetype_info must return exactly two items, the archetype and the
                // deviations; Py.unpackSequence raises for any other length.
                PyObject[] unpacked = Py.unpackSequence(frame.getlocal(1).__getattr__("get_archetype_info").__call__(ts), 2);
                PyObject item = unpacked[0];
                frame.setlocal(4, item);
                item = null;
                item = unpacked[1];
                frame.setlocal(5, item);
                item = null;
                unpacked = null;
                frame.setline(146);
                value = PyString.fromInterned("");
                frame.setlocal(6, value);
                value = null;
                frame.setline(147);
                PyObject archetypeIter = frame.getlocal(4).__iter__();

                while(true) {
                    frame.setline(147);
                    PyObject val = archetypeIter.__iternext__();
                    if (val == null) {
                        frame.setline(150);
                        value = frame.getlocal(0).__getattr__("make_chf_panel").__call__(ts, frame.getlocal(6));
                        frame.setlocal(8, value);
                        value = null;
                        frame.setline(151);
                        value = frame.getlocal(0).__getattr__("make_hseg_tree_panel").__call__(ts, frame.getlocal(5));
                        frame.setlocal(9, value);
                        value = null;
                        frame.setline(154);
                        value = frame.getglobal("JSplitPane").__call__(ts, frame.getglobal("JSplitPane").__getattr__("HORIZONTAL_SPLIT"));
                        // split_pane is stored on self, replacing any split pane stored there
                        // before.
                        frame.getlocal(0).__setattr__("split_pane", value);
                        value = null;
                        frame.setline(156);
                        frame.getlocal(0).__getattr__("split_pane").__getattr__("setOneTouchExpandable").__call__(ts, frame.getglobal("True"));
                        frame.setline(157);
                        frame.getlocal(0).__getattr__("split_pane").__getattr__("setContinuousLayout").__call__(ts, frame.getglobal("True"));
                        frame.setline(158);
                        frame.getlocal(0).__getattr__("split_pane").__getattr__("setResizeWeight").__call__(ts, Py.newFloat(0.5));
                        frame.setline(161);
                        frame.getlocal(0).__getattr__("split_pane").__getattr__("add").__call__(ts, frame.getlocal(8));
                        frame.setline(162);
                        frame.getlocal(0).__getattr__("split_pane").__getattr__("add").__call__(ts, frame.getlocal(9));
                        frame.setline(163);
                        frame.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(ts, frame.getlocal(0).__getattr__("split_pane"), PyString.fromInterned("grow"));
                        frame.setline(164);
                        frame.getlocal(0).__getattr__("revalidate").__call__(ts);
                        frame.f_lasti = -1;
                        return Py.None;
                    }

                    frame.setlocal(7, val);
                    frame.setline(148);
                    PyObject atStr = frame.getlocal(6);
                    // Each archetype element becomes one line, so elements x and y give str(x), a
                    // newline, str(y) and a newline.
                    atStr = atStr._iadd(frame.getglobal("str").__call__(ts, frame.getlocal(7))._add(PyString.fromInterned("\n")));
                    frame.setlocal(6, atStr);
                }
            }

            frame.setlocal(2, hseg);
            frame.setline(139);
            value = frame.getlocal(2).__getattr__("file_dict").__call__(ts);
            frame.setlocal(3, value);
            value = null;
            frame.setline(140);
            // update lets later dictionaries win. A key present in both file_dict and
            // cell_file_dict ends up with the cell_file_dict value, and bin_file_dict overrides
            // both.
            frame.getlocal(3).__getattr__("update").__call__(ts, frame.getlocal(2).__getattr__("cell_file_dict").__call__(ts));
            frame.setline(141);
            frame.getlocal(3).__getattr__("update").__call__(ts, frame.getlocal(2).__getattr__("bin_file_dict").__call__(ts));
            frame.setline(142);
            frame.getlocal(1).__getattr__("add_collection").__call__(ts, frame.getlocal(2).__getattr__("name"), frame.getlocal(3));
        }
    }

    /**
     * Shows the loaded experiment. It builds the file panel and the hseg tree from self.exper,
     * clears older views out of main_panel, and places the two panels left and right in a new
     * split pane. The panels are built first, so an exception raised while reading self.exper
     * leaves the previous view on screen.
     */
    public PyObject show_exper_info$13(PyFrame frame, ThreadState ts) {
        frame.setline(182);
        PyObject value = frame.getlocal(0).__getattr__("make_chf_panel").__call__(ts);
        frame.setlocal(1, value);
        value = null;
        frame.setline(183);
        value = frame.getlocal(0).__getattr__("make_hseg_tree_panel").__call__(ts);
        frame.setlocal(2, value);
        value = null;
        frame.setline(184);
        // The views of an experiment loaded before go: main_panel keeps only the folder row.
        while (frame.getlocal(0).__getattr__("main_panel").__getattr__("getComponentCount").__call__(ts)._gt(Py.newInteger(1)).__nonzero__()) {
            // remove(1) repeats until only one component is left. Each removal shifts the later
            // components down, so index 1 always holds the next one to remove.
            frame.getlocal(0).__getattr__("main_panel").__getattr__("remove").__call__(ts, Py.newInteger(1));
        }
        frame.setline(186);
        // HORIZONTAL_SPLIT places the two panels side by side with a vertical divider between
        // them.
        value = frame.getglobal("JSplitPane").__call__(ts, frame.getglobal("JSplitPane").__getattr__("HORIZONTAL_SPLIT"));
        frame.getlocal(0).__setattr__("split_pane", value);
        value = null;
        frame.setline(188);
        // One-touch arrows let the user collapse either side with a click, and continuous layout
        // redraws both sides while the divider is being dragged.
        frame.getlocal(0).__getattr__("split_pane").__getattr__("setOneTouchExpandable").__call__(ts, frame.getglobal("True"));
        frame.setline(189);
        frame.getlocal(0).__getattr__("split_pane").__getattr__("setContinuousLayout").__call__(ts, frame.getglobal("True"));
        frame.setline(190);
        // A weight of 0.5 shares any width gained or lost on resize equally between the two sides.
        frame.getlocal(0).__getattr__("split_pane").__getattr__("setResizeWeight").__call__(ts, Py.newFloat(0.5));
        frame.setline(193);
        // With no constraint given, the first component added goes to the left side and the second
        // goes to the right.
        frame.getlocal(0).__getattr__("split_pane").__getattr__("add").__call__(ts, frame.getlocal(1));
        frame.setline(194);
        frame.getlocal(0).__getattr__("split_pane").__getattr__("add").__call__(ts, frame.getlocal(2));
        frame.setline(195);
        // grow lets the split pane fill the space below the folder row.
        frame.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(ts, frame.getlocal(0).__getattr__("split_pane"), PyString.fromInterned("grow"));
        frame.setline(196);
        // revalidate is needed because the frame is already visible; without it, the new
        // components would not be laid out until the next resize.
        frame.getlocal(0).__getattr__("revalidate").__call__(ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds a panel with a heading and a single text area showing the text passed in as at_str.
     * insets 0 removes the MigLayout margin around the panel.
     */
    public PyObject make_chf_panel_old$14(PyFrame frame, ThreadState ts) {
        frame.setline(200);
        PyString.fromInterned(" cf --> common hseg files ");
        frame.setline(202);
        PyObject value = frame.getglobal("JPanel").__call__(ts);
        frame.setlocal(2, value);
        value = null;
        frame.setline(204);
        frame.getlocal(2).__getattr__("setLayout").__call__(ts, frame.getglobal("MigLayout").__call__(ts, PyString.fromInterned("insets 0")));
        frame.setline(207);
        value = frame.getglobal("JLabel").__call__(ts, PyString.fromInterned("Common Hemeisegment Files"));
        frame.setlocal(3, value);
        value = null;
        frame.setline(210);
        frame.getlocal(2).__getattr__("add").__call__(ts, frame.getlocal(3), PyString.fromInterned("grow, wrap"));
        frame.setline(212);
        value = frame.getglobal("JTextArea").__call__(ts, frame.getlocal(1));
        frame.setlocal(4, value);
        value = null;
        frame.setline(213);
        // The text area grows, pushes for spare space and spans the remaining columns.
        frame.getlocal(2).__getattr__("add").__call__(ts, frame.getlocal(4), PyString.fromInterned("grow, push, span"));
        frame.setline(214);
        PyObject panel = frame.getlocal(2);
        frame.f_lasti = -1;
        return panel;
    }

    /**
     * Builds the left-hand view as three heading and text-area pairs, one each for cell files,
     * binary image files and other files. Each text area lists, one element per line via
     * archetype_to_str, the archetype attribute of an object returned by a method of self.exper,
     * so self.exper must be set before this runs. Each heading spans the width and wraps. The last
     * text area has no wrap because nothing follows it.
     */
    public PyObject make_chf_panel$15(PyFrame frame, ThreadState ts) {
        frame.setline(217);
        PyString.fromInterned(" chf --> common hseg files ");
        frame.setline(219);
        PyObject value = frame.getglobal("JPanel").__call__(ts);
        frame.setlocal(1, value);
        value = null;
        frame.setline(221);
        frame.getlocal(1).__getattr__("setLayout").__call__(ts, frame.getglobal("MigLayout").__call__(ts, PyString.fromInterned("insets 0")));
        frame.setline(227);
        value = frame.getglobal("JLabel").__call__(ts, PyString.fromInterned("Hemisegment cells"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(228);
        // archetype_to_str is reached through the class name because it is a staticmethod.
        value = frame.getglobal("JTextArea").__call__(ts, frame.getglobal("BobPyGui").__getattr__("archetype_to_str").__call__(ts, frame.getlocal(0).__getattr__("exper").__getattr__("hseg_cell_files_cab").__call__(ts).__getattr__("archetype")));
        frame.setlocal(3, value);
        value = null;
        frame.setline(230);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(2), PyString.fromInterned("growx, wrap"));
        frame.setline(231);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(3), PyString.fromInterned("grow, wrap"));
        frame.setline(234);
        value = frame.getglobal("JLabel").__call__(ts, PyString.fromInterned("Hemisegment binary image files"));
        // Locals 2 and 3 are reused for each pair. The panel already holds the earlier label and
        // text area, so rebinding the locals does not lose them.
        frame.setlocal(2, value);
        value = null;
        frame.setline(235);
        value = frame.getglobal("JTextArea").__call__(ts, frame.getglobal("BobPyGui").__getattr__("archetype_to_str").__call__(ts, frame.getlocal(0).__getattr__("exper").__getattr__("hseg_bin_files_cab").__call__(ts).__getattr__("archetype")));
        frame.setlocal(3, value);
        value = null;
        frame.setline(237);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(2), PyString.fromInterned("growx, wrap"));
        frame.setline(238);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(3), PyString.fromInterned("grow, wrap"));
        frame.setline(241);
        value = frame.getglobal("JLabel").__call__(ts, PyString.fromInterned("Other hemisegment files"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(242);
        value = frame.getglobal("JTextArea").__call__(ts, frame.getglobal("BobPyGui").__getattr__("archetype_to_str").__call__(ts, frame.getlocal(0).__getattr__("exper").__getattr__("hseg_files_cab").__call__(ts).__getattr__("archetype")));
        frame.setlocal(3, value);
        value = null;
        frame.setline(244);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(2), PyString.fromInterned("growx, wrap"));
        frame.setline(245);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(3), PyString.fromInterned("grow"));
        frame.setline(253);
        PyObject panel = frame.getlocal(1);
        frame.f_lasti = -1;
        return panel;
    }

    /**
     * Joins the string form of each element of archetype, each followed by a newline, so the
     * result ends with a newline whenever there is at least one element. For example, an archetype
     * that iterates as 3 and 'a.tif' gives '3', a newline, 'a.tif' and a newline. A dictionary
     * passed in contributes only its keys, since iterating a dictionary yields its keys.
     */
    public PyObject archetype_to_str$16(PyFrame frame, ThreadState ts) {
        frame.setline(258);
        PyObject value = PyString.fromInterned("");
        frame.setlocal(1, value);
        value = null;
        frame.setline(259);
        PyObject archetypeIter = frame.getlocal(0).__iter__();

        while(true) {
            frame.setline(259);
            PyObject val = archetypeIter.__iternext__();
            if (val == null) {
                frame.setline(261);
                value = frame.getlocal(1);
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(2, val);
            frame.setline(260);
            PyObject atStr = frame.getlocal(1);
            atStr = atStr._iadd(frame.getglobal("str").__call__(ts, frame.getlocal(2))._add(PyString.fromInterned("\n")));
            frame.setlocal(1, atStr);
        }
    }

    /**
     * Builds the right-hand view: a JTree rooted at the experiment name, with one child per hseg
     * and, under each hseg, one leaf per file name in that hseg's archetype_deviations entry. The
     * tree uses BobPyTreeCellRenderer, whose icons follow these three depths, and it is returned
     * inside a scroll pane.
     */
    public PyObject make_hseg_tree_panel$17(PyFrame frame, ThreadState ts) {
        frame.setline(265);
        // The root's label is exper.name; this node is at level 0, so the renderer gives it the
        // exper icon.
        PyObject value = frame.getglobal("DefaultMutableTreeNode").__call__(ts, frame.getlocal(0).__getattr__("exper").__getattr__("name"));
        frame.setlocal(1, value);
        value = null;
        frame.setline(269);
        PyObject hsegs = frame.getlocal(0).__getattr__("exper").__getattr__("hsegs").__call__(ts);
        PyObject hsegIter = hsegs.__iter__();

        while(true) {
            frame.setline(269);
            PyObject hseg = hsegIter.__iternext__();
            if (hseg == null) {
                frame.setline(282);
                // A JTree built from a root node wraps it in a default tree model and shows the
                // root row.
                value = frame.getglobal("JTree").__call__(ts, frame.getlocal(1));
                frame.setlocal(10, value);
                value = null;
                frame.setline(283);
                frame.getlocal(10).__getattr__("setCellRenderer").__call__(ts, frame.getglobal("BobPyTreeCellRenderer").__call__(ts));
                frame.setline(286);
                value = frame.getglobal("JScrollPane").__call__(ts);
                frame.setlocal(11, value);
                value = null;
                frame.setline(287);
                // The tree goes into the scroll pane's viewport, so a long tree scrolls instead of
                // stretching the split pane.
                frame.getlocal(11).__getattr__("getViewport").__call__(ts).__getattr__("setView").__call__(ts, frame.getlocal(10));
                frame.setline(292);
                value = frame.getlocal(11);
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(2, hseg);
            frame.setline(270);
            // Every node is complete before the JTree is made, so no tree-model change events are
            // needed.
            value = frame.getglobal("DefaultMutableTreeNode").__call__(ts, frame.getlocal(2).__getattr__("name"));
            frame.setlocal(3, value);
            value = null;
            frame.setline(271);
            frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(3));
            frame.setline(272);
            // hseg_all_files_cab is called again for each hseg, and its archetype_deviations value
            // is indexed by hseg.name.
            value = frame.getlocal(0).__getattr__("exper").__getattr__("hseg_all_files_cab").__call__(ts).__getattr__("archetype_deviations");
            frame.setlocal(4, value);
            value = null;
            frame.setline(273);
            value = frame.getglobal("len").__call__(ts, frame.getlocal(4).__getitem__(frame.getlocal(2).__getattr__("name")));
            // Only hsegs whose entry is non-empty get leaves; all other hseg nodes get no
            // children.
            PyObject test = value._gt(Py.newInteger(0));
            value = null;
            if (test.__nonzero__()) {
                frame.setline(274);
                value = frame.getlocal(4).__getitem__(frame.getlocal(2).__getattr__("name")).__getattr__("items").__call__(ts);
                PyObject deviationIter = value.__iter__();

                while(true) {
                    frame.setline(274);
                    PyObject deviation = deviationIter.__iternext__();
                    if (deviation == null) {
                        break;
                    }

                    // Each item must be a pair of a definer and its file names; unpackSequence
                    // raises for any other length.
                    PyObject[] unpacked = Py.unpackSequence(deviation, 2);
                    PyObject part = unpacked[0];
                    frame.setlocal(5, part);
                    part = null;
                    part = unpacked[1];
                    frame.setlocal(6, part);
                    part = null;
                    unpacked = null;
                    frame.setline(275);
                    PyObject fileNameIter = frame.getlocal(6).__iter__();

                    while(true) {
                        frame.setline(275);
                        PyObject fileName = fileNameIter.__iternext__();
                        if (fileName == null) {
                            break;
                        }

                        frame.setlocal(7, fileName);
                        frame.setline(276);
                        // The leaf label is the definer, a colon and a space, then the file name.
                        // For example, definer 'cell' with file names 'a.tif' and 'b.tif' gives
                        // the leaves 'cell: a.tif' and 'cell: b.tif'. Both parts must be strings
                        // for the concatenation to succeed.
                        value = frame.getlocal(5)._add(PyString.fromInterned(": "))._add(frame.getlocal(7));
                        frame.setlocal(8, value);
                        value = null;
                        frame.setline(278);
                        value = frame.getglobal("DefaultMutableTreeNode").__call__(ts, frame.getlocal(8));
                        frame.setlocal(9, value);
                        value = null;
                        frame.setline(279);
                        frame.getlocal(3).__getattr__("add").__call__(ts, frame.getlocal(9));
                    }
                }
            }
        }
    }

    /**
     * Reads the field's text when the user presses Enter, stores it as dir_path and loads that
     * folder through got_exper.
     */
    public PyObject text_field_al$18(PyFrame frame, ThreadState ts) {
        frame.setline(296);
        PyObject value = frame.getlocal(0).__getattr__("dir_text_field").__getattr__("getText").__call__(ts);
        frame.getlocal(0).__setattr__("dir_path", value);
        value = null;
        frame.setline(297);
        frame.getlocal(0).__getattr__("got_exper").__call__(ts, frame.getlocal(0).__getattr__("dir_path"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Shows the chooser dialog, then copies the chosen path into the text field before loading, so
     * the field always shows what was loaded. A cancelled dialog gives no path and changes nothing.
     */
    public PyObject choose_dir_al$19(PyFrame frame, ThreadState ts) {
        frame.setline(302);
        PyObject value = frame.getglobal("DirectoryChooser").__call__(ts, PyString.fromInterned("Choose a belverel experiment folder"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(303);
        if (frame.getlocal(2).__getattr__("getDirectory").__call__(ts)._is(frame.getglobal("None")).__nonzero__()) {
            frame.f_lasti = -1;
            return Py.None;
        }
        value = frame.getlocal(2).__getattr__("getDirectory").__call__(ts);
        frame.getlocal(0).__setattr__("dir_path", value);
        value = null;
        frame.setline(305);
        frame.getlocal(0).__getattr__("dir_text_field").__getattr__("setText").__call__(ts, frame.getlocal(0).__getattr__("dir_path"));
        frame.setline(306);
        frame.getlocal(0).__getattr__("got_exper").__call__(ts, frame.getlocal(0).__getattr__("dir_path"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Sends the frame a WINDOW_CLOSING event, so the close key follows the same path as the
     * window's close button: window listeners see the event, and DISPOSE_ON_CLOSE then disposes
     * the frame.
     */
    public PyObject close_al$20(PyFrame frame, ThreadState ts) {
        frame.setline(309);
        frame.getlocal(0).__getattr__("dispatchEvent").__call__(ts, frame.getglobal("WindowEvent").__call__(ts, frame.getlocal(0), frame.getglobal("WindowEvent").__getattr__("WINDOW_CLOSING")));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds belverel.Exper for dir_path, stores it on self.exper, then redraws the views. If
     * Exper raises, the assignment never happens, so self.exper and the views on screen stay as
     * they were. The panel builders read self.exper, so it must be set before show_exper_info
     * runs.
     */
    public PyObject got_exper$21(PyFrame frame, ThreadState ts) {
        frame.setline(314);
        PyObject value = frame.getglobal("belverel").__getattr__("Exper").__call__(ts, frame.getlocal(1));
        frame.getlocal(0).__setattr__("exper", value);
        value = null;
        frame.setline(315);
        frame.getlocal(0).__getattr__("show_exper_info").__call__(ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates one PyCode for each function and class body. Each records its argument count,
     * variable names, name, whether it takes *args, and the index call_function uses to run it.
     * Variable names list the parameters first, then the locals, in the same order as the getlocal
     * indices used in each body.
     */
    public belverel_gui$py(String filename) {
        self = this;
        String[] varNames = new String[0];
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varNames = new String[0];
        ActionListenerFactory$1 = Py.newCode(0, varNames, filename, "ActionListenerFactory", 26, false, false, self, 1, null, null, 0, 4096);
        varNames = new String[]{"self", "obj", "func"};
        __init__$2 = Py.newCode(3, varNames, filename, "__init__", 27, false, false, self, 2, null, null, 0, 4097);
        varNames = new String[]{"self", "e"};
        actionPerformed$3 = Py.newCode(2, varNames, filename, "actionPerformed", 32, false, false, self, 3, null, null, 0, 4097);
        varNames = new String[]{"component", "action_str", "action", "args", "key_stroke"};
        // The true flag marks add_key_args as taking *args, which are collected into its fourth
        // variable, args.
        add_key_args$4 = Py.newCode(4, varNames, filename, "add_key_args", 36, true, false, self, 4, null, null, 0, 4097);
        varNames = new String[]{"component", "action_str", "action", "key_stroke", "imap", "amap"};
        add_key_binding$5 = Py.newCode(4, varNames, filename, "add_key_binding", 41, false, false, self, 5, null, null, 0, 4097);
        varNames = new String[0];
        BobPyTreeCellRenderer$6 = Py.newCode(0, varNames, filename, "BobPyTreeCellRenderer", 49, false, false, self, 6, null, null, 0, 4096);
        varNames = new String[]{"self", "tree", "node", "selected", "expanded", "has_leaves", "row", "has_focus", "level", "icon"};
        // getTreeCellRendererComponent takes eight arguments: self plus the seven that Swing
        // passes.
        getTreeCellRendererComponent$7 = Py.newCode(8, varNames, filename, "getTreeCellRendererComponent", 58, false, false, self, 7, null, null, 0, 4097);
        varNames = new String[]{"self", "icon_name"};
        load_icon$8 = Py.newCode(2, varNames, filename, "load_icon", 73, false, false, self, 8, null, null, 0, 4097);
        varNames = new String[]{"self", "path", "im", "icon"};
        create_icon$9 = Py.newCode(2, varNames, filename, "create_icon", 77, false, false, self, 9, null, null, 0, 4097);
        varNames = new String[0];
        BobPyGui$10 = Py.newCode(0, varNames, filename, "BobPyGui", 88, false, false, self, 10, null, null, 0, 4096);
        varNames = new String[]{"self", "dir_panel", "dir_label", "dir_button"};
        __init__$11 = Py.newCode(1, varNames, filename, "__init__", 91, false, false, self, 11, null, null, 0, 4097);
        varNames = new String[]{"self", "cab", "hseg", "all_file_dict", "hseg_at", "hseg_at_deviations", "at_str", "val", "chf_panel", "hseg_tree_panel"};
        show_exper_info_old$12 = Py.newCode(1, varNames, filename, "show_exper_info_old", 134, false, false, self, 12, null, null, 0, 4097);
        varNames = new String[]{"self", "chf_panel", "hseg_tree_panel"};
        show_exper_info$13 = Py.newCode(1, varNames, filename, "show_exper_info", 166, false, false, self, 13, null, null, 0, 4097);
        varNames = new String[]{"self", "at_str", "chf_panel", "chf_label", "chf_text_area"};
        make_chf_panel_old$14 = Py.newCode(2, varNames, filename, "make_chf_panel_old", 199, false, false, self, 14, null, null, 0, 4097);
        varNames = new String[]{"self", "chf_panel", "chf_files_label", "chf_files_text"};
        make_chf_panel$15 = Py.newCode(1, varNames, filename, "make_chf_panel", 216, false, false, self, 15, null, null, 0, 4097);
        varNames = new String[]{"archetype", "at_str", "val"};
        // archetype_to_str has no self, which matches its staticmethod wrapping.
        archetype_to_str$16 = Py.newCode(1, varNames, filename, "archetype_to_str", 255, false, false, self, 16, null, null, 0, 4097);
        varNames = new String[]{"self", "root", "hseg", "hseg_node", "hseg_at_deviations", "definer", "file_names", "file_name", "node_str", "temp", "hseg_tree", "hseg_scroll_pane"};
        make_hseg_tree_panel$17 = Py.newCode(1, varNames, filename, "make_hseg_tree_panel", 264, false, false, self, 17, null, null, 0, 4097);
        varNames = new String[]{"self", "e"};
        text_field_al$18 = Py.newCode(2, varNames, filename, "text_field_al", 295, false, false, self, 18, null, null, 0, 4097);
        varNames = new String[]{"self", "e", "dc"};
        choose_dir_al$19 = Py.newCode(2, varNames, filename, "choose_dir_al", 300, false, false, self, 19, null, null, 0, 4097);
        varNames = new String[]{"self", "e"};
        close_al$20 = Py.newCode(2, varNames, filename, "close_al", 308, false, false, self, 20, null, null, 0, 4097);
        varNames = new String[]{"self", "dir_path"};
        got_exper$21 = Py.newCode(2, varNames, filename, "got_exper", 313, false, false, self, 21, null, null, 0, 4097);
    }

    /**
     * Returns the module body code, which runs first when the module is executed.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module as a script through the runtime's main entry point, passing along the
     * command-line arguments.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new belverel_gui$py("belverel/belverel_gui$py").getMain()), args);
    }

    /**
     * Lets the runtime create this class by reflection through its String filename constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(belverel_gui$py.class);
    }

    /**
     * Maps a function index to its body. The indices match those given to Py.newCode in the
     * constructor, and an unknown index returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return this.f$0(frame, ts);
            case 1:
                return this.ActionListenerFactory$1(frame, ts);
            case 2:
                return this.__init__$2(frame, ts);
            case 3:
                return this.actionPerformed$3(frame, ts);
            case 4:
                return this.add_key_args$4(frame, ts);
            case 5:
                return this.add_key_binding$5(frame, ts);
            case 6:
                return this.BobPyTreeCellRenderer$6(frame, ts);
            case 7:
                return this.getTreeCellRendererComponent$7(frame, ts);
            case 8:
                return this.load_icon$8(frame, ts);
            case 9:
                return this.create_icon$9(frame, ts);
            case 10:
                return this.BobPyGui$10(frame, ts);
            case 11:
                return this.__init__$11(frame, ts);
            case 12:
                return this.show_exper_info_old$12(frame, ts);
            case 13:
                return this.show_exper_info$13(frame, ts);
            case 14:
                return this.make_chf_panel_old$14(frame, ts);
            case 15:
                return this.make_chf_panel$15(frame, ts);
            case 16:
                return this.archetype_to_str$16(frame, ts);
            case 17:
                return this.make_hseg_tree_panel$17(frame, ts);
            case 18:
                return this.text_field_al$18(frame, ts);
            case 19:
                return this.choose_dir_al$19(frame, ts);
            case 20:
                return this.close_al$20(frame, ts);
            case 21:
                return this.got_exper$21(frame, ts);
            default:
                return null;
        }
    }
}
