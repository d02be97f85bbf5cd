/*
 * Opens each Python window and checks its BobPy title and its first label, the folder row. It then
 * calls close_al on the event thread and checks that the frame is disposed.
 */
package belverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.Test;
import org.python.core.Py;
import org.python.core.PyObject;

/** Each window opens titled BobPy with its folder row, and close_al (menu-shortcut+W) disposes it. */
public class WindowsTest extends JythonTestSupport {

    @Test
    public void bobGuiOpensAndCloses() throws Exception {
        opensAndCloses(window("bob_gui", "BobGui"));
    }

    @Test
    public void belverelGuiOpensAndCloses() throws Exception {
        opensAndCloses(window("belverel_gui", "BobPyGui"));
    }

    private static void opensAndCloses(PyObject gui) throws Exception {
        JFrame frame = frame(gui);
        // window already shows the frame, since the Python constructor makes it visible.
        assertTrue(frame.isShowing());
        assertEquals("BobPy", frame.getTitle());
        assertEquals("Experiment Folder:", all(frame, JLabel.class).get(0).getText());
        // close_al is called as an event handler would be, with None for the event.
        onEdt(() -> gui.invoke("close_al", Py.None));
        // A disposed frame is no longer displayable.
        assertFalse(frame.isDisplayable());
    }
}
