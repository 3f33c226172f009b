/*
 * Tests the links editor. It opens on the Chinese resume with its stored links and saves only the
 * non-empty fields into that language's socials. Designer-only fields appear once the English
 * resume's career is designer. Each save publishes a StatusResult, which the base class counts as
 * a reload request.
 */
package com.lanvinix.talent.android.ui.main.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonArray;
import com.lanvinix.server.Store;

import org.junit.Test;

/**
 * The links of the resume, the designers' sites shown only for a designer.
 */
public class EditorLinksTest extends EditorTestCase {

  @Test
  public void linksAreShownEditedAndSavedInTheResumesLanguage() {
    // false selects the Chinese resume, so only the zh socials change and the en array stays
    // empty.
    EditLinksActivity editor = open(EditLinksActivity.class, ViewProfileActivity::openLinksEditor, false);
    assertEquals("https://github.com/liming-dev", editor.mInputGithubEt.getText().toString());
    assertEquals("https://liming.example/blog", editor.mInputBlogEt.getText().toString());
    assertEquals(View.GONE, editor.mDribbleContainerLl.getVisibility());
    assertEquals(View.GONE, editor.mZcoolContainerLl.getVisibility());
    assertEquals(View.GONE, editor.mLoftContainerLl.getVisibility());

    // Clearing the blog field drops its entry, so the saved array holds github then zhihu, in that
    // order.
    editor.mInputBlogEt.setText("");
    editor.mInputZhihuEt.setText("https://zhihu.com/people/liming");
    editor.findViewById(com.lanvinix.talent.android.R.id.button_save).performClick();
    waitFor(editor::isFinishing);

    JsonArray socials = store().seedAccount().zh.getAsJsonArray("socials");
    assertEquals("[{\"provider\":\"github\",\"url\":\"https://github.com/liming-dev\"},"
        + "{\"provider\":\"zhihu\",\"url\":\"https://zhihu.com/people/liming\"}]", socials.toString());
    assertEquals(0, store().seedAccount().en.getAsJsonArray("socials").size());
    // resume(false) reads back through the server, showing that the resume screen would see both
    // entries.
    assertEquals(2, resume(false).socials.size());
    assertTrue(resumeReloadAsked());

    Store.Account account = store().seedAccount();
    // The career is set in the store before open, because open fetches the resume at the moment it
    // runs.
    account.en.addProperty("career", "designer");
    EditLinksActivity designer = open(EditLinksActivity.class, ViewProfileActivity::openLinksEditor, true);
    assertEquals(View.VISIBLE, designer.mDribbleContainerLl.getVisibility());
    assertEquals(View.VISIBLE, designer.mLoftContainerLl.getVisibility());
    designer.mInputDribbleEt.setText("https://dribbble.com/liming");
    // saveLinks is called directly rather than through the save button. The one dribbble entry
    // then replaces the English socials.
    designer.saveLinks();
    waitFor(designer::isFinishing);
    assertEquals("[{\"provider\":\"dribbble\",\"url\":\"https://dribbble.com/liming\"}]",
        store().seedAccount().en.getAsJsonArray("socials").toString());
  }
}
