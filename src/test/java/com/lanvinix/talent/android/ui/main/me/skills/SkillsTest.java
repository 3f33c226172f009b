/*
 * Drives the resume's skills editor through its three pickers and checks both the labels and the
 * seeded account's stored resume. The area wheel sets the area and years, the role drawer replaces
 * the roles, and the tech editor's result is handed back before saving. The first test edits all
 * three and saves, then checks the codes written to the Chinese resume. The second test leaves the
 * roles unchosen and expects the incomplete toast, an open editor and an unchanged English resume.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.main.me.ViewProfileActivity;
import com.lanvinix.talent.android.ui.main.me.EditorTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The area and its years, the roles with their years and the techs, saved from the
 * resume's skills editor; an incomplete choice is refused.
 */
public class SkillsTest extends EditorTestCase {

  @Test
  public void areaRolesAndTechsAreSaved() throws Exception {
    // With false the editor shows the Chinese resume, whose zh fields are checked at the end; the
    // second test passes true and gets English labels and the en side.
    EditSkillsActivity skills = open(EditSkillsActivity.class, ViewProfileActivity::openSkillsEditor, false);
    // These labels come from the seeded resume, before any edit.
    assertEquals("技术 · 3-5 年", skills.mAreaTv.getText().toString());
    assertEquals("后端开发 · 3-5 年, Android · 1-3 年", skills.mRolesTv.getText().toString());

    click(skills.findViewById(R.id.ll_area));
    // The first wheel pick sets the area and the second sets the years: positions 1 and 3 give 数据
    // and 5-10 年, as the next assertion shows.
    pickInWheel(1);
    pickInWheel(3);
    assertEquals("数据 · 5-10 年", skills.mAreaTv.getText().toString());

    click(skills.findViewById(R.id.ll_role));
    // The role row opens the drawer held in the activity's areaFragment field.
    SelectAreaFragment drawer = skills.areaFragment;
    // The first role chip already belongs to the new area, so the drawer follows the area picked
    // just before.
    assertEquals("数据分析", ((android.widget.TextView) drawer.mInterestedRoleContainerRl.getChildAt(0)).getText().toString());
    click(drawer.mInterestedRoleContainerRl.getChildAt(0));
    click(drawer.mInterestedRoleContainerRl.getChildAt(2));
    // After the two role chips, the third chip of the area container is tapped; both roles then
    // read 3-5 年, and the earlier roles are replaced, not appended to.
    click(drawer.mInterestedAreaContainerRl.getChildAt(2));
    click(drawer.mConfirmTv);
    assertEquals("数据分析 · 3-5 年, 机器学习 · 3-5 年", skills.mRolesTv.getText().toString());

    click(skills.findViewById(R.id.ll_skills));
    EditTechActivity techs = next(skills);
    // Of the four chips, a tap on the first plus the added Python leave the four names asserted
    // below.
    assertEquals(4, techs.mTechContainerRl.getChildCount());
    click(techs.mTechContainerRl.getChildAt(0));
    click(techs.findViewById(R.id.ll_add_tech));
    Dialog add = ShadowDialog.getLatestDialog();
    ((EditText) add.findViewById(R.id.tech_input_et)).setText("Python");
    click(add.findViewById(R.id.tech_add_tv));
    click(techs.mSave);
    assertTrue(techs.isFinishing());
    // The skills label is checked only after the tech editor's result is handed back to the skills
    // screen.
    returnResult(skills, techs);
    assertEquals("Kotlin, Spring, MySQL, Python", skills.mTechsTv.getText().toString());

    click(skills.mSave);
    // Saving is asynchronous, so the test waits for the screen to finish before it reads the
    // store.
    waitFor(skills::isFinishing);
    // The labels map to codes: 数据 becomes "data", 5-10 年 becomes "5-10", each role is stored as a
    // skill id with its years, and the techs keep their order.
    JsonObject resume = store().seedAccount().zh;
    assertEquals("data", resume.get("career").getAsString());
    assertEquals("5-10", resume.get("work_year").getAsString());
    assertEquals("[{\"skill_id\":201,\"years\":\"3-5\"},{\"skill_id\":203,\"years\":\"3-5\"}]",
        resume.get("skill_info").toString());
    assertEquals("[\"Kotlin\",\"Spring\",\"MySQL\",\"Python\"]", resume.get("tech").toString());
    // A successful save counts one status result; the refused saves in the next test count none.
    assertEquals(1, statusResults);
  }

  @Test
  public void anAreaWithoutRolesIsNotSaved() throws Exception {
    EditSkillsActivity skills = open(EditSkillsActivity.class, ViewProfileActivity::openSkillsEditor, true);
    assertEquals("Engineering · 3-5 years", skills.mAreaTv.getText().toString());
    click(skills.findViewById(R.id.ll_area));
    pickInWheel(3);
    // Only the area and years change here; no roles are picked for the new area.
    pickInWheel(2);
    click(skills.mSave);
    assertEquals(app().getString(R.string.skills_incomplete), ShadowToast.getTextOfLatestToast());
    assertFalse(skills.isFinishing());
    // The refused save leaves the stored English career at its seeded value.
    assertEquals("developer", store().seedAccount().en.get("career").getAsString());

    click(skills.findViewById(R.id.ll_role));
    // Only one role chip is tapped, without the area-container chip that the first test tapped,
    // and the save is still refused.
    click(skills.areaFragment.mInterestedRoleContainerRl.getChildAt(0));
    click(skills.areaFragment.mConfirmTv);
    click(skills.mSave);
    assertEquals(app().getString(R.string.skills_incomplete), ShadowToast.getTextOfLatestToast());
    assertEquals(0, statusResults);
  }
}
