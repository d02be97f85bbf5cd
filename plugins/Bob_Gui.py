from ij import IJ, ImageJ
from belverel.bob_gui import BobGui

# Fiji runs its scripts with ImageJ open; without it IJ.open keeps a text file's window hidden
if IJ.getInstance() is None:
    ImageJ(ImageJ.NO_SHOW)
BobGui()
