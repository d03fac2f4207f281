/*
 * Holds values shared across the SDK: int codes, an 800L delay, an enabled flag, and public static
 * strings. One group of strings is filled at class load from StringXorUtils.copyValueOf, each
 * result passed through identity. The other group is set by field initializers to tokens built
 * from the class and field name. Java runs those initializers before the static block, so the
 * token group is set even when the static block stops early. Every string field is a mutable
 * public static shared across the process.
 */
package com.fenbevex.sobsa.utils;

import com.fenbevex.sobsa.StringXorUtils;

import faults.Fault75;

/**
 * Every member is static, so callers read values through the class itself; the first such read
 * triggers the static initializer below, once per class loader.
 */
public class Constants {
   /**
    * The int, long and boolean fields with constant initializers are compile-time constants: javac
    * copies their values into the classes that read them, so a change here takes effect only after
    * those classes are recompiled.
    */
   public static final int CODE_5 = 5;
   /**
    * Declared long with the L suffix, so it can be passed where a long is expected without a cast;
    * read as milliseconds, 800L is 0.8 seconds.
    */
   public static final long DELAY_MILLIS = 800L;
   public static final int CODE_201 = 201;
   public static final int CODE_4 = 4;
   public static final int CODE_6 = 6;
   public static final int CODE_3 = 3;
   public static final int CODE_1 = 1;
   /**
    * Its true value is inlined where it is read, and javac may drop branches that a constant
    * condition makes dead, so flipping it needs those callers rebuilt.
    */
   public static final boolean ENABLED = true;
   public static final int CODE_7 = 7;
   public static final int CODE_2 = 2;
   /**
    * These fields have no initializer, so each is null until the static block assigns it; being
    * public and non-final, any code can overwrite them and every reader in the process then sees
    * the new value.
    */
   public static String KEY_01;
   public static String CONNECTION_STATE_CHANGED;
   public static String CONNECTION_STATE;
   public static String KEY_02;
   public static String KEY_03;
   public static String KEY_04;
   public static String KEY_05;
   public static String KEY_06;
   public static String KEY_07;
   public static String KEY_08;
   public static String KEY_09;
   public static String KEY_10;
   public static String KEY_11;
   public static String KEY_12;
   public static String KEY_13;
   public static String KEY_14;
   public static String KEY_15;
   public static String KEY_16;
   public static String KEY_17;
   public static String KEY_18;
   public static String KEY_19;
   public static String KEY_20;
   public static String KEY_21;
   public static String KEY_22;
   public static String KEY_23;
   public static String KEY_24;
   public static String BROADCAST_ACTION_ENROLLMENT_FAIL;
   public static String BROADCAST_ENROLLMENT_FAIL_REASON_KEY;
   public static String KEY_25;
   public static String BROADCAST_ACTION_TRANSACTION_FAILED;
   public static String BROADCAST_ACTION_TRANSACTION_BLOCKED;
   public static String BROADCAST_ACTION_TRANSACTION_WILL_START;
   public static String BROADCAST_ACTION_TRANSACTION_CANCELLED;
   public static String BROADCAST_ACTION_TRANSACTION_SUCCESS;
   public static String KEY_26;
   public static String KEY_27;
   public static String KEY_28;
   public static String KEY_29;
   public static String KEY_30;
   public static String KEY_31;
   public static String KEY_32;
   public static String KEY_33;
   public static String KEY_34;
   public static String KEY_35;
   public static String KEY_36;
   public static String KEY_37;
   public static String KEY_38;
   public static String KEY_39;
   public static String KEY_40;
   public static String KEY_41;
   public static String KEY_42;
   public static String KEY_43;
   public static String SOBSA_FIREBASE_GCM_SENDER_ID;
   public static String KEY_44;
   public static String KEY_45;


   // Names the SDK code reads that the class above lacks. Their hidden values are not in the
   // tree, so each holds an opaque token made of its own name (distinct keys, actions and files).
   public static String ACCOUNTS_FILE = "Constants#ACCOUNTS_FILE";
   /**
    * These initializers run in textual order before the static block, so these tokens are in place
    * even if a call there throws; each token contains its own field name, so no two of them are
    * equal.
    */
   public static String ARCHIVE_FILE = "Constants#ARCHIVE_FILE";
   public static String BROADCAST_ACTION_ENROLLMENT_FAILED = "Constants#BROADCAST_ACTION_ENROLLMENT_FAILED";
   public static String BROADCAST_ACTION_ENROLLMENT_SUCCESS = "Constants#BROADCAST_ACTION_ENROLLMENT_SUCCESS";
   public static String BROADCAST_ACTION_REQUEST_FAILED = "Constants#BROADCAST_ACTION_REQUEST_FAILED";
   public static String BROADCAST_ACTION_REQUEST_SUCCESS = "Constants#BROADCAST_ACTION_REQUEST_SUCCESS";
   public static String BROADCAST_ACTION_TRANSACTION_COMPLETED = "Constants#BROADCAST_ACTION_TRANSACTION_COMPLETED";
   public static String BROADCAST_ACTION_TRANSACTION_FAILURE = "Constants#BROADCAST_ACTION_TRANSACTION_FAILURE";
   public static String BROADCAST_ACTION_TRANSACTION_LOCKED = "Constants#BROADCAST_ACTION_TRANSACTION_LOCKED";
   public static String CACHE_FILE = "Constants#CACHE_FILE";
   public static String COMMANDS_FILE = "Constants#COMMANDS_FILE";
   public static String CONFIG_FILE = "Constants#CONFIG_FILE";
   public static String CONTENT_FILE = "Constants#CONTENT_FILE";
   public static String DEVICE_KEY_NAME = "Constants#DEVICE_KEY_NAME";
   public static String EXTRA_FILE = "Constants#EXTRA_FILE";
   public static String EXTRA_PUK = "Constants#EXTRA_PUK";
   public static String EXTRA_SHOW_PUK = "Constants#EXTRA_SHOW_PUK";
   public static String EXTRA_STATUS_MESSAGE = "Constants#EXTRA_STATUS_MESSAGE";
   public static String IDENTITY_KEY_ALIAS = "Constants#IDENTITY_KEY_ALIAS";
   public static String INT_KEY = "Constants#INT_KEY";
   public static String KEYSTORE_PROVIDER = "Constants#KEYSTORE_PROVIDER";
   public static String KEYSTORE_TYPE = "Constants#KEYSTORE_TYPE";
   public static String KEY_ALIAS = "Constants#KEY_ALIAS";
   public static String LEGACY_FILE = "Constants#LEGACY_FILE";
   public static String MODULUS_FILE = "Constants#MODULUS_FILE";
   public static String MODULUS_NAME = "Constants#MODULUS_NAME";
   public static String PREFERENCES_NAME = "Constants#PREFERENCES_NAME";
   public static String PREFS_NAME = "Constants#PREFS_NAME";
   public static String PREF_ENABLED = "Constants#PREF_ENABLED";
   public static String PREF_FLAVOR = "Constants#PREF_FLAVOR";
   public static String PREF_REGISTERED = "Constants#PREF_REGISTERED";
   public static String PREF_SETTINGS = "Constants#PREF_SETTINGS";
   public static String PREF_TOKEN = "Constants#PREF_TOKEN";
   public static String PRIMARY_KEY_FILE = "Constants#PRIMARY_KEY_FILE";
   public static String PRIVATE_KEY_FILE = "Constants#PRIVATE_KEY_FILE";
   public static String PRIVATE_KEY_NAME = "Constants#PRIVATE_KEY_NAME";
   public static String PUBLIC_KEY_ALIAS = "Constants#PUBLIC_KEY_ALIAS";
   public static String RECOVERY_KEY_ALIAS = "Constants#RECOVERY_KEY_ALIAS";
   public static String RSA = "Constants#RSA";
   public static String SECONDARY_KEY_FILE = "Constants#SECONDARY_KEY_FILE";
   public static String SECONDARY_MODULUS_NAME = "Constants#SECONDARY_MODULUS_NAME";
   public static String SECONDARY_PRIVATE_KEY_NAME = "Constants#SECONDARY_PRIVATE_KEY_NAME";
   public static String SIGNING_KEY_ALIAS = "Constants#SIGNING_KEY_ALIAS";
   public static String STATUS_ERROR = "Constants#STATUS_ERROR";
   public static String STATUS_EXECUTION_FAILED = "Constants#STATUS_EXECUTION_FAILED";
   public static String STATUS_INVALID_TRANSACTION = "Constants#STATUS_INVALID_TRANSACTION";
   public static String STATUS_NOT_ENROLLED = "Constants#STATUS_NOT_ENROLLED";
   public static String STATUS_NO_ACTIVE_ENROLLMENT = "Constants#STATUS_NO_ACTIVE_ENROLLMENT";
   public static String STATUS_REJECTED = "Constants#STATUS_REJECTED";
   public static String STATUS_REQUEST_FAILED = "Constants#STATUS_REQUEST_FAILED";
   public static String STATUS_SIGNING_FAILED = "Constants#STATUS_SIGNING_FAILED";
   public static String STATUS_TRANSACTION_IN_PROGRESS = "Constants#STATUS_TRANSACTION_IN_PROGRESS";
   public static String STATUS_UNSUPPORTED_MODE = "Constants#STATUS_UNSUPPORTED_MODE";
   public static String STATUS_UNSUPPORTED_OPERATION = "Constants#STATUS_UNSUPPORTED_OPERATION";
   public static String STORAGE_FILE = "Constants#STORAGE_FILE";
   public static String TIMESTAMP_KEY = "Constants#TIMESTAMP_KEY";
   /**
    * The short names follow the same pattern, for example bo holds "Constants#bo", so a value can
    * be traced back to its field from its text alone.
    */
   public static String bo = "Constants#bo";
   public static String c = "Constants#c";
   public static String dc = "Constants#dc";
   public static String f = "Constants#f";
   public static String g = "Constants#g";
   public static String h8 = "Constants#h8";
   public static String i = "Constants#i";
   public static String im = "Constants#im";
   public static String keyResult = "Constants#keyResult";
   public static String keyVersion = "Constants#keyVersion";
   public static String l = "Constants#l";
   public static String o = "Constants#o";
   public static String p = "Constants#p";
   public static String pt = "Constants#pt";
   public static String q = "Constants#q";
   public static String tj = "Constants#tj";
   public static String tl = "Constants#tl";
   public static String u4 = "Constants#u4";
   public static String y = "Constants#y";
   public static String z = "Constants#z";

   // String values are decoded at class load; a decoding failure leaves the rest unset.
   static {
      // Assignments run one by one in order; if, say, the call for KEY_10 throws Fault75, every
      // field assigned before it keeps its value while KEY_10 and every later field through KEY_45
      // stay null. Any other unchecked exception or error escapes the initializer, so class
      // loading fails with ExceptionInInitializerError and later uses of the class get
      // NoClassDefFoundError.
      try {
         // Each value is whatever StringXorUtils.copyValueOf returns for its number and string
         // pair, handed back unchanged by identity, so the stored values depend entirely on that
         // method.
         KEY_01 = identity(StringXorUtils.copyValueOf(13, ""));
         CONNECTION_STATE_CHANGED = identity(StringXorUtils.copyValueOf(405, ""));
         CONNECTION_STATE = identity(StringXorUtils.copyValueOf(211,
               ""));
         KEY_02 = identity(StringXorUtils.copyValueOf(5, ""));
         KEY_03 = identity(StringXorUtils.copyValueOf(76,
               ""));
         KEY_04 = identity(StringXorUtils.copyValueOf(3, ""));
         KEY_05 = identity(StringXorUtils.copyValueOf(693, ""));
         KEY_06 = identity(StringXorUtils.copyValueOf(1435, ""));
         KEY_07 = identity(StringXorUtils.copyValueOf(4, ""));
         KEY_08 = identity(StringXorUtils.copyValueOf(1015, ""));
         KEY_09 = identity(StringXorUtils.copyValueOf(4, ""));
         KEY_10 = identity(StringXorUtils.copyValueOf(83, ""));
         KEY_11 = identity(StringXorUtils.copyValueOf(-31, ""));
         KEY_12 = identity(StringXorUtils.copyValueOf(176, ""));
         KEY_13 = identity(StringXorUtils.copyValueOf(3, ""));
         KEY_14 = identity(StringXorUtils.copyValueOf(3, ""));
         KEY_15 = identity(StringXorUtils.copyValueOf(86, ""));
         KEY_16 = identity(StringXorUtils.copyValueOf(4, ""));
         KEY_17 = identity(StringXorUtils.copyValueOf(6, ""));
         KEY_18 = identity(StringXorUtils.copyValueOf(4, ""));
         KEY_19 = identity(StringXorUtils.copyValueOf(26, ""));
         KEY_20 = identity(StringXorUtils.copyValueOf(40, ""));
         KEY_21 = identity(StringXorUtils.copyValueOf(40,
               ""));
         KEY_22 = identity(StringXorUtils.copyValueOf(-27,
               ""));
         KEY_23 = identity(StringXorUtils.copyValueOf(154, ""));
         KEY_24 = identity(StringXorUtils.copyValueOf(4, ""));
         // From here on the broadcast-named fields are filled in the same pass as the keys, so any
         // of them stays null when a call earlier in the block throws.
         BROADCAST_ACTION_ENROLLMENT_FAIL = identity(StringXorUtils.copyValueOf(5, ""));
         BROADCAST_ENROLLMENT_FAIL_REASON_KEY = identity(StringXorUtils.copyValueOf(76,
               ""));
         KEY_25 = identity(StringXorUtils.copyValueOf(195,
               ""));
         BROADCAST_ACTION_TRANSACTION_FAILED = identity(StringXorUtils.copyValueOf(5, ""));
         BROADCAST_ACTION_TRANSACTION_BLOCKED = identity(StringXorUtils.copyValueOf(-12,
               ""));
         BROADCAST_ACTION_TRANSACTION_WILL_START = identity(StringXorUtils.copyValueOf(24, ""));
         BROADCAST_ACTION_TRANSACTION_CANCELLED = identity(StringXorUtils.copyValueOf(3, ""));
         BROADCAST_ACTION_TRANSACTION_SUCCESS = identity(StringXorUtils.copyValueOf(168,
               ""));
         KEY_26 = identity(StringXorUtils.copyValueOf(-59, ""));
         KEY_27 = identity(StringXorUtils.copyValueOf(50, ""));
         KEY_28 = identity(StringXorUtils.copyValueOf(3, ""));
         KEY_29 = identity(StringXorUtils.copyValueOf(172, ""));
         KEY_30 = identity(StringXorUtils.copyValueOf(152, ""));
         KEY_31 = identity(StringXorUtils.copyValueOf(-45,
               ""));
         KEY_32 = identity(StringXorUtils.copyValueOf(2, ""));
         KEY_33 = identity(StringXorUtils.copyValueOf(481,
               ""));
         KEY_34 = identity(StringXorUtils.copyValueOf(214,
               ""));
         KEY_35 = identity(StringXorUtils.copyValueOf(1357,
               ""));
         KEY_36 = identity(StringXorUtils.copyValueOf(34, ""));
         KEY_37 = identity(StringXorUtils.copyValueOf(1081,
               ""));
         KEY_38 = identity(StringXorUtils.copyValueOf(341,
               ""));
         KEY_39 = identity(StringXorUtils.copyValueOf(775, ""));
         KEY_40 = identity(StringXorUtils.copyValueOf(1911, ""));
         KEY_41 = identity(StringXorUtils.copyValueOf(1829, ""));
         KEY_42 = identity(StringXorUtils.copyValueOf(46, ""));
         KEY_43 = identity(StringXorUtils.copyValueOf(174, ""));
         SOBSA_FIREBASE_GCM_SENDER_ID = identity(StringXorUtils.copyValueOf(4, ""));
         KEY_44 = identity(StringXorUtils.copyValueOf(30, ""));
         // As the last assignment, it is reached only after every call above has returned, so it
         // runs only when the rest of the block has completed.
         KEY_45 = identity(StringXorUtils.copyValueOf(178, ""));
      } catch (Fault75 ignored) {}
   }

   /**
    * Returns its argument unchanged, so each field holds exactly the object copyValueOf returned;
    * being private, it is reached only from this class, where every string assignment in the
    * static block passes through it.
    */
   private static String identity(String s) {
      return s;
   }
}
