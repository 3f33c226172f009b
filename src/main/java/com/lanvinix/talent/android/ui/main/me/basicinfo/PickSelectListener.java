/*
 * Receives the selection of the picker it is set on in EditBasicInfoActivity.onCreate. It forwards
 * only the path to onPhotoPicked, which loads that file into the crop view and switches save to
 * use the photo.
 */
package com.lanvinix.talent.android.ui.main.me.basicinfo;

import com.ali.fixHelper;

class PickSelectListener implements com.b.a.c.a_2 {
        boolean crop;
        com.b.a.b.a_2 picker;
        EditBasicInfoActivity activity;

        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{4866, 4867});
        }

        PickSelectListener(EditBasicInfoActivity activity, boolean crop, com.b.a.b.a_2 picker) {
            super();
            this.activity = activity;
            this.crop = crop;
            this.picker = picker;
        }

        @Override
        public void a(String name, String ext, String path, int position) {
            activity.onPhotoPicked(path);
        }
    }
