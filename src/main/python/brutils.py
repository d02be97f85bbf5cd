""" belverel's utilities: finding what a set of collections has in common, and timing """

import time


class CollectionArchetypeBuilder(object):
    """ collections are dicts; their archetype is the keys found in every one of them """

    def __init__(self):
        self.collections = {}

    def add_collection(self, name, collection):
        self.collections[name] = collection

    def get_archetype_info(self):
        """ sets and returns (archetype, archetype_deviations): the sorted keys common to all
        collections, and for each collection's name, its items whose keys are not common """
        key_sets = [set(collection) for collection in self.collections.values()]
        common = set.intersection(*key_sets) if key_sets else set()
        self.archetype = sorted(common)
        self.archetype_deviations = {}
        for name, collection in self.collections.items():
            self.archetype_deviations[name] = dict((key, val) for key, val in collection.items() if key not in common)
        return self.archetype, self.archetype_deviations


def dtic(msg):
    """ starts a timing: the handle holds msg and the start time """
    return (msg, time.time())


def dtoc(handle):
    """ prints the handle's message with the seconds since its dtic """
    msg, start = handle
    print("{}: {:.2f} s".format(msg, time.time() - start))
