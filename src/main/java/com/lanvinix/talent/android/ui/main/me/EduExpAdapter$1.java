/*
 * Click listener that keeps a reference to the education adapter and to the row holder it was
 * created for.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.view.View;

class EduExpAdapter$1 implements View.OnClickListener {

  EduExpViewHolder holder;

  EduExpAdapter adapter;

  EduExpAdapter$1(EduExpAdapter adapter, EduExpViewHolder holder) {

    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
  }

}
