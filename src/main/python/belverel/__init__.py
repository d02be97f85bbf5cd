""" belverel: an experiment folder whose sub-folders are its hemisegments (hsegs)

A file's definer is its name after the last _ (the whole name when there is none).
In an hseg, .roi files outline cells, .tif files whose definer starts with bin are binary
images (255 marks the nuclei), and the other .tif files are intensity images.
"""

import csv
import os

from ij import IJ
from ij.io import RoiDecoder

import brutils as br


CELL_COLS_DEF = [("exper", "experiment name"),
                 ("hseg", "hemisegment name"),
                 ("cell", "cell name: the cell file's definer without .roi"),
                 ("area", "number of pixels inside the cell's outline")]

NUC_COLS_DEF = [("exper", "experiment name"),
                ("hseg", "hemisegment name"),
                ("cell", "cell name: the cell file's definer without .roi"),
                ("bin", "definer of the binary image whose 255 pixels inside the cell are its nucleus"),
                ("area", "number of pixels of the nucleus")]


def definer(file_name):
    return file_name.split("_")[-1]


def is_cell_file(file_name):
    return file_name.endswith(".roi")


def is_bin_file(file_name):
    return file_name.endswith(".tif") and definer(file_name).startswith("bin")


def measure(points, ips):
    """ [number of points] + the mean of each image over the points """
    return [len(points)] + [sum(ip.getPixelValue(x, y) for x, y in points) / len(points) for ip in ips]


def write_csv(path, rows):
    with open(path, "wb") as f:
        csv.writer(f, lineterminator="\n").writerows(rows)


def write_cols_def(path, cols_def, intens_definers, where):
    intens_cols_def = [(d, "mean of the {} image {}".format(d, where)) for d in intens_definers]
    write_csv(path, [("column", "definition")] + cols_def + intens_cols_def)


class Hseg(object):

    def __init__(self, path):
        self.path = path
        self.name = os.path.basename(path)

    def files_by_definer(self, keep):
        """ definer --> sorted names of this hseg's files that keep accepts """
        file_dict = {}
        for file_name in sorted(os.listdir(self.path)):
            if not file_name.startswith(".") and os.path.isfile(os.path.join(self.path, file_name)) and keep(file_name):
                file_dict.setdefault(definer(file_name), []).append(file_name)
        return file_dict

    def file_dict(self):
        return self.files_by_definer(lambda f: not is_cell_file(f) and not is_bin_file(f))

    def cell_file_dict(self):
        return self.files_by_definer(is_cell_file)

    def bin_file_dict(self):
        return self.files_by_definer(is_bin_file)

    def intens_im_file_dict(self):
        return self.files_by_definer(lambda f: f.endswith(".tif") and not is_bin_file(f))


class Exper(object):

    def __init__(self, path, gui=None):
        self.path = path
        self.gui = gui
        self.name = os.path.basename(os.path.normpath(path))

    def hsegs(self):
        paths = [os.path.join(self.path, d) for d in sorted(os.listdir(self.path))]
        return [Hseg(path) for path in paths if os.path.isdir(path)]

    def meta_data_path(self):
        return os.path.join(self.path, "meta_data.txt")

    def hseg_files_cab(self, hseg_file_dict=Hseg.file_dict):
        """ cab --> collection archetype builder, one collection per hseg """
        cab = br.CollectionArchetypeBuilder()
        for hseg in self.hsegs():
            cab.add_collection(hseg.name, hseg_file_dict(hseg))
        cab.get_archetype_info()
        return cab

    def hseg_cell_files_cab(self):
        return self.hseg_files_cab(Hseg.cell_file_dict)

    def hseg_bin_files_cab(self):
        return self.hseg_files_cab(Hseg.bin_file_dict)

    def hseg_intens_im_files_cab(self):
        return self.hseg_files_cab(Hseg.intens_im_file_dict)

    def hseg_all_files_cab(self):
        def all_file_dict(hseg):
            file_dict = hseg.file_dict()
            file_dict.update(hseg.cell_file_dict())
            file_dict.update(hseg.bin_file_dict())
            return file_dict
        return self.hseg_files_cab(all_file_dict)

    def make_data(self):
        """ measures every cell of every hseg into cell_data.csv and nuc_data.csv """
        intens_definers = self.hseg_intens_im_files_cab().archetype
        bin_definers = self.hseg_bin_files_cab().archetype
        cell_rows = [[col for col, _ in CELL_COLS_DEF] + intens_definers]
        nuc_rows = [[col for col, _ in NUC_COLS_DEF] + intens_definers]
        for hseg in self.hsegs():
            intens_files = hseg.intens_im_file_dict()
            bin_files = hseg.bin_file_dict()
            intens_ips = [IJ.openImage(os.path.join(hseg.path, intens_files[d][0])).getProcessor() for d in intens_definers]
            bin_ips = [IJ.openImage(os.path.join(hseg.path, bin_files[d][0])).getProcessor() for d in bin_definers]
            ips = intens_ips + bin_ips
            cell_files = hseg.cell_file_dict()
            for cell_definer in sorted(cell_files):
                cell = cell_definer[:-len(".roi")]
                for cell_file in cell_files[cell_definer]:
                    roi = RoiDecoder(os.path.join(hseg.path, cell_file)).getRoi()
                    points = [(p.x, p.y) for p in roi.getContainedPoints()
                              if all(0 <= p.x < ip.getWidth() and 0 <= p.y < ip.getHeight() for ip in ips)]
                    cell_rows.append([self.name, hseg.name, cell] + measure(points, intens_ips))
                    for bin_definer, bin_ip in zip(bin_definers, bin_ips):
                        nuc_points = [(x, y) for x, y in points if bin_ip.getPixel(x, y) == 255]
                        if nuc_points:
                            nuc_rows.append([self.name, hseg.name, cell, bin_definer] + measure(nuc_points, intens_ips))
            msg = "{}: {} cells".format(hseg.name, sum(len(files) for files in cell_files.values()))
            if self.gui is not None:
                self.gui.log(msg)
            else:
                print(msg)
        write_csv(os.path.join(self.path, "cell_data.csv"), cell_rows)
        write_csv(os.path.join(self.path, "nuc_data.csv"), nuc_rows)

    def output_cell_cols_def(self):
        write_cols_def(os.path.join(self.path, "cell_cols_def.csv"), CELL_COLS_DEF,
                       self.hseg_intens_im_files_cab().archetype, "inside the cell")

    def output_nuc_cols_def(self):
        write_cols_def(os.path.join(self.path, "nuc_cols_def.csv"), NUC_COLS_DEF,
                       self.hseg_intens_im_files_cab().archetype, "over the nucleus")
