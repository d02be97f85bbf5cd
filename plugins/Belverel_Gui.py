from belverel.belverel_gui import BobPyGui

BobPyGui()
