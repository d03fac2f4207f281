package com.fenbevex.sobsa;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * Passes a page on to MessageQueue only if it is not among the last ten distinct pages already
 * passed on.
 */
public class RecentPageGuard extends MessageQueue {
  private final static String TAG = "sm";
  private final List<String> recentPages = new ArrayList<String>();
  private final Semaphore lock = new Semaphore(1);

  /**
   * Linear scan using equals over at most ten entries.
   */
  private final boolean isRecent(String pageName) {
    // The message is built but not used.
    new StringBuilder().append(StringUtil.concat("`l`mnfn*bj-cjcbstq5w{j|{\u007fe=}pnucjj`b' `d+dd}{\u007fck3{s6", 3)).append(recentPages.size()).append(StringUtil.concat("j. (#*>%!zn", 74)).append(pageName);
    for (String recentPage : recentPages) {
      if (recentPage.equals(pageName))
        return true;
    }
    return false;
  }
  
  /**
   * Callers add only pages that are not present, so entries stay distinct. A repeat does not move
   * a page back to the end. remove(0) drops the oldest entry.
   */
  private final void addRecent(String pageName) {
    // Keep the 10 most recently received pages.
    if (recentPages.size() == 10) {
      recentPages.remove(0);
    }
    recentPages.add(pageName);
  }

  @Override
  public void enqueue(String s) throws InterruptedException {
    // The lock is held while the page is checked, recorded and passed on.
    lock.acquire();
    // The check and the add run under one permit, so two threads cannot both pass the same page. A
    // recent repeat never reaches super.enqueue.
    if (!isRecent(s)) {
      addRecent(s);
      // The messages are built but not used.
      new StringBuilder().append(StringUtil.concat("sqqrnfn*fi~}nwt(", 3)).append(s);
      new StringBuilder().append(StringUtil.concat("#%>: \"(r =/3m", -21)).append(recentPages.size());
      super.enqueue(s);
      StringUtil.concat("tpr'elyxmjk/cdqpqfeqmuvb=", 36);
    } else {
      new StringBuilder().append(StringUtil.concat("fw\u007f}aq5{rkj{|y'", 399)).append(s);
    }
    lock.release();
  }
}
