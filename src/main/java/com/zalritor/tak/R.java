package com.zalritor.tak;

public final class R {
   private R() {
   }

   public static final class string {
      public static final int app_name = 2131951765;

      private string() {
      }
   }
}
