/*
 * Routes messages to a LoopView by their what code: 1000 redraws it, 2000 runs
 * LoopView.smoothScroll on it, and 3000 calls its itemSelected.
 */
package com.braterex.project.me.loopview;

import android.os.Handler;
import android.os.Message;

public class MessageHandler extends Handler
  {
    final LoopView loopview;

    MessageHandler(LoopView loopview)
    {
      this.loopview = loopview;
    }

    @Override
    public final void handleMessage(Message paramMessage)
    {
      if (paramMessage.what == 1000)
        loopview.invalidate();
      if (paramMessage.what == 2000)
        LoopView.smoothScroll(loopview);
      else if (paramMessage.what == 3000)
        loopview.itemSelected();
      super.handleMessage(paramMessage);
    }
  }
