/*
 * Event value carrying a label and a code on top of SequenceCounter, whose constructor receives
 * the given type.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class SkillTag extends SequenceCounter {

        public String label;
        public String code;

        static {
        fixHelper.fixfunc(new int[]{6760, 1});
        }

        public SkillTag(int iType, String label, String code) {
        super(iType);
        this.label = label;
        this.code = code;
        }
        }
