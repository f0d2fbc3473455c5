// Stand-in for FishBun's Glide image adapter (com.sangcomz.fishbun, served by no registry): the
// stand-in gallery (FishBun.java) hands picking to the system picker, which draws its own thumbs.
package com.sangcomz.fishbun.adapter.image.impl;

public class GlideAdapter {
}
