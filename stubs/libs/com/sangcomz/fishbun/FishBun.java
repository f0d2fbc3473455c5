// Stand-in for the FishBun gallery (com.sangcomz.fishbun, served by no registry): a plain
// stand-in. startAlbum() opens FishBunAlbumActivity for request code 27; it lets the system
// picker choose images and answers with the chosen Uris in the extra "intent_path", at most
// setMaxCount of them. The look-and-feel options are accepted and have no effect.
package com.sangcomz.fishbun;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter;

import java.util.ArrayList;

public class FishBun {
    public static final int FISHBUN_REQUEST_CODE = 27;
    public static final String INTENT_PATH = "intent_path";

    private final Fragment fragment;
    private int maxCount = 10;

    private FishBun(Fragment fragment) {
        this.fragment = fragment;
    }

    public static FishBun with(Fragment fragment) {
        return new FishBun(fragment);
    }

    public FishBun setImageAdapter(GlideAdapter adapter) { return this; }
    public FishBun setPickerSpanCount(int count) { return this; }
    public FishBun setActionBarColor(int color, int statusBarColor, boolean light) { return this; }
    public FishBun setActionBarTitleColor(int color) { return this; }
    public FishBun setAlbumSpanCount(int portrait, int landscape) { return this; }
    public FishBun setButtonInAlbumActivity(boolean inAlbum) { return this; }
    public FishBun setCamera(boolean camera) { return this; }
    public FishBun setReachLimitAutomaticClose(boolean close) { return this; }
    public FishBun setAllViewTitle(String title) { return this; }
    public FishBun textOnImagesSelectionLimitReached(String text) { return this; }
    public FishBun setSelectedImages(ArrayList<Uri> selected) { return this; }

    public FishBun setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public void startAlbum() {
        Intent intent = new Intent(fragment.requireContext(), FishBunAlbumActivity.class);
        intent.putExtra(FishBunAlbumActivity.EXTRA_MAX, maxCount);
        fragment.startActivityForResult(intent, FISHBUN_REQUEST_CODE);
    }
}
