/*
 * Checks, through the shared Jython interpreter, how belverel.Exper sorts an hseg folder's files
 * by definer into cell, bin, intensity-image and other-file dictionaries. It also checks how
 * brutils.CollectionArchetypeBuilder splits collections into an archetype of common keys and
 * per-collection deviations. Every check goes through assertPy, which compares inside Python.
 */
package belverel;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/** The rules that loading rests on: definers and kinds of files, archetypes and deviations. */
public class ExperRulesTest extends JythonTestSupport {

    @Test
    public void definerAndKindOfEachFile() throws Exception {
        File hseg = tmp.newFolder("E1", "A1");
        // The definer is what follows the last underscore, so A1_x_C1.tif joins C1.tif. notes.txt
        // is taken whole. The hidden file and the folder sub_C2.tif with its contents appear in
        // none of the expected dictionaries.
        for (String name : new String[] {"A1_dorsal.roi", "A1_bin.tif", "A1_bin2.tif", "A1_C1.tif", "A1_x_C1.tif",
                "A1_cabin.tif", "notes.txt", ".hidden_C1.tif", "sub_C2.tif/A1_C2.tif"}) {
            file(hseg, name, "");
        }
        py.set("exper_path", hseg.getParent());
        py.exec("import belverel\nhseg = belverel.Exper(exper_path).hsegs()[0]");
        assertPy("{'dorsal.roi': ['A1_dorsal.roi']}", "hseg.cell_file_dict()");
        // cabin.tif ends in bin.tif but is not a bin file; the expected result puts it with the
        // intensity images.
        assertPy("{'bin.tif': ['A1_bin.tif'], 'bin2.tif': ['A1_bin2.tif']}", "hseg.bin_file_dict()");
        assertPy("{'C1.tif': ['A1_C1.tif', 'A1_x_C1.tif'], 'cabin.tif': ['A1_cabin.tif']}", "hseg.intens_im_file_dict()");
        // file_dict holds the intensity images and other files, but not the .roi or bin files.
        assertPy("{'C1.tif': ['A1_C1.tif', 'A1_x_C1.tif'], 'cabin.tif': ['A1_cabin.tif'], 'notes.txt': ['notes.txt']}",
                "hseg.file_dict()");
    }

    @Test
    public void archetypeIsWhatEveryCollectionHasAndDeviationsTheRest() {
        py.exec("import brutils\n"
                + "cab = brutils.CollectionArchetypeBuilder()\n"
                + "cab.add_collection('A1', {'b': [1], 'a': [2], 'x': [3]})\n"
                + "cab.add_collection('A2', {'a': [4], 'b': [5], 'y': [6, 7]})\n"
                + "cab.add_collection('A3', {'b': [8], 'a': [9]})\n"
                + "info = cab.get_archetype_info()");
        // The archetype is the sorted keys that all three collections share. Each collection's
        // deviations map its remaining keys to their values, so A3 gets an empty dict.
        assertPy("(['a', 'b'], {'A1': {'x': [3]}, 'A2': {'y': [6, 7]}, 'A3': {}})", "info");
        assertPy("info", "(cab.archetype, cab.archetype_deviations)");
    }

    @Test
    public void noCollectionsHaveAnEmptyArchetype() {
        py.exec("import brutils");
        assertPy("([], {})", "brutils.CollectionArchetypeBuilder().get_archetype_info()");
    }

    private static void assertPy(String expected, String actual) {
        String message = actual + " is " + py.eval("repr(" + actual + ")");
        // Equality is Python's, so dict key order does not matter; the parentheses keep tuple
        // literals whole.
        assertTrue(message, py.eval("(" + expected + ") == (" + actual + ")").__nonzero__());
    }
}
