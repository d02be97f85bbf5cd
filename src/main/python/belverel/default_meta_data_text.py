""" the text a new meta_data file starts with """

default_meta_data = """experiment:
date:
genotype:
stains:
notes:
"""
