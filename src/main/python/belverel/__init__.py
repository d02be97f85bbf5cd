""" belverel: an experiment folder whose sub-folders are its hemisegments (hsegs)

A file's definer is its name after the last _ (the whole name when there is none).
In an hseg, .roi files outline cells, .tif files whose definer starts with bin are binary
images (255 marks the nuclei), and the other .tif files are intensity images.
"""

import os

import brutils as br


def definer(file_name):
    return file_name.split("_")[-1]


def is_cell_file(file_name):
    return file_name.endswith(".roi")


def is_bin_file(file_name):
    return file_name.endswith(".tif") and definer(file_name).startswith("bin")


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
