package com.lanvinix.talent.android.ui.main.me.experience;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.load.ChapterLoad;
import com.lanvinix.load.ErrorLoad;
import com.lanvinix.load.GalleryLoad;
import com.lanvinix.load.ImageLoad;
import com.lanvinix.load.KeyLoad;
import com.lanvinix.load.LinkLoad;
import com.lanvinix.talent.android.ui.BaseActivity;

import javax.inject.Inject;

/**
 * Edits one work experience; its use cases come from EditWorkActivityFactory.
 */
public class EditWorkActivity extends BaseActivity {

    @Inject ErrorLoad errorLoad;
    @Inject LinkLoad linkLoad;
    @Inject ImageLoad imageLoad;
    @Inject ChapterLoad chapterLoad;
    @Inject KeyLoad keyLoad;
    @Inject GalleryLoad galleryLoad;

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
}
