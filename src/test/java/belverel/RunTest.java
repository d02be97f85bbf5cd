package belverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import org.junit.Test;

import ij.IJ;
import ij.ImagePlus;
import ij.gui.PolygonRoi;
import ij.gui.Roi;
import ij.io.RoiEncoder;
import ij.process.ByteProcessor;

/** BobGui's Run: the cell and nucleus data of an experiment and their column definitions. */
public class RunTest extends JythonTestSupport {

    /**
     * A1's cells are an L-shaped polygon (x 0..3 on rows 0..1, x 0..1 on rows 2..3) and a
     * rectangle (x 1..4, y 1..2); A2's one cell (x, y in 6..7) lies outside the nuclei. A1's C3 is
     * not in A2, so it is not measured.
     */
    @Test
    public void runWritesCellAndNucDataAndTheirColumns() throws Exception {
        File exper = tmp.newFolder("E1");
        images(exper, "A1", "C1", "C2", "C3", "bin");
        images(exper, "A2", "C1", "C2", "bin");
        RoiEncoder.save(new PolygonRoi(new int[] {0, 4, 4, 2, 2, 0}, new int[] {0, 0, 2, 2, 4, 4}, 6, Roi.POLYGON),
                exper + "/A1/A1_poly.roi");
        RoiEncoder.save(new Roi(1, 1, 4, 2), exper + "/A1/A1_rect.roi");
        RoiEncoder.save(new Roi(6, 6, 2, 2), exper + "/A2/A2_out.roi");

        JTextArea log = run(exper);

        assertEquals("exper,hseg,cell,area,C1.tif,C2.tif\n"
                + "E1,A1,poly,12,1.1666666666666667,11.666666666666666\n"
                + "E1,A1,rect,8,2.5,15.0\n"
                + "E1,A2,out,4,6.5,65.0\n", read(new File(exper, "cell_data.csv")));
        assertEquals("exper,hseg,cell,bin,area,C1.tif,C2.tif\n"
                + "E1,A1,poly,bin.tif,8,0.875,8.75\n"
                + "E1,A1,rect,bin.tif,4,1.5,15.0\n", read(new File(exper, "nuc_data.csv")));
        assertColumnsDefined(exper, "cell");
        assertColumnsDefined(exper, "nuc");
        assertEquals("A1: 2 cells\nA2: 1 cells\n", log.getText());
    }

    @Test
    public void hsegWithoutCellsGivesNoRows() throws Exception {
        File exper = tmp.newFolder("E1");
        images(exper, "A1", "C1", "C2", "bin");

        assertEquals("A1: 0 cells\n", run(exper).getText());
        assertEquals("exper,hseg,cell,area,C1.tif,C2.tif\n", read(new File(exper, "cell_data.csv")));
        assertEquals("exper,hseg,cell,bin,area,C1.tif,C2.tif\n", read(new File(exper, "nuc_data.csv")));
    }

    @Test
    public void dtocPrintsTheMessageAndTheSeconds() {
        StringWriter out = new StringWriter();
        py.setOut(out);
        py.exec("import brutils\nbrutils.dtoc(brutils.dtic('Processed experiment E1'))");
        assertTrue(out.toString(), out.toString().matches("Processed experiment E1: 0\\.\\d\\d s\\s+"));
    }

    /** Loads exper in BobGui, presses Run and gives back the log area. */
    private static JTextArea run(File exper) throws Exception {
        JFrame frame = enter(window("bob_gui", "BobGui"), exper);
        onEdt(() -> button(frame, "Run").doClick());
        return all(frame, JTextArea.class).get(3);
    }

    /** hseg's images hseg_definer.tif: C1 is x, C2 is 10y, bin is 255 on x, y in 0..2, C3 is 1. */
    private static void images(File exper, String hseg, String... definers) {
        ByteProcessor c1 = new ByteProcessor(10, 10);
        ByteProcessor c2 = new ByteProcessor(10, 10);
        ByteProcessor bin = new ByteProcessor(10, 10);
        ByteProcessor c3 = new ByteProcessor(10, 10);
        for (int x = 0; x < 10; x++) {
            for (int y = 0; y < 10; y++) {
                c1.set(x, y, x);
                c2.set(x, y, 10 * y);
                bin.set(x, y, x <= 2 && y <= 2 ? 255 : 0);
                c3.set(x, y, 1);
            }
        }
        new File(exper, hseg).mkdirs();
        for (String definer : definers) {
            ByteProcessor ip = definer.equals("C1") ? c1 : definer.equals("C2") ? c2 : definer.equals("bin") ? bin : c3;
            IJ.saveAsTiff(new ImagePlus(definer, ip), new File(exper, hseg + "/" + hseg + "_" + definer + ".tif").getPath());
        }
    }

    /** The column file names each column of the data file's header, in order. */
    private static void assertColumnsDefined(File exper, String kind) throws Exception {
        String header = read(new File(exper, kind + "_data.csv")).split("\n")[0];
        StringBuilder columns = new StringBuilder();
        String[] lines = read(new File(exper, kind + "_cols_def.csv")).split("\n");
        assertEquals("column,definition", lines[0]);
        for (int i = 1; i < lines.length; i++) {
            columns.append(i > 1 ? "," : "").append(lines[i].split(",")[0]);
        }
        assertEquals(header, columns.toString());
        assertTrue(lines[lines.length - 1], lines[lines.length - 1].startsWith("C2.tif,mean of the C2.tif image"));
    }
}
