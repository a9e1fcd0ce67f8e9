/*
 * Groups three public int compile-time constants, which the compiler copies into any code that
 * refers to them.
 */
package com.microsoft.xbox.idp.model.YOQZ.gfefdthkzxcczhhzfxkitgd;

public final class wvwqjmbqybvbbvysyqupjuwwjbvsu {
   public static final int IVQHWKAPFU = 2047753086;
   public static final int PNFGWMLCYR = 1036063985;
   public static final int SGYAZSKSES = -1502739565;
}
