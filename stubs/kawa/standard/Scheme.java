// A small replacement for Kawa's kawa.standard.Scheme: the number comparisons this project calls.
package kawa.standard;

import gnu.kawa.functions.NumberCompare;

public class Scheme {
  public static final NumberCompare numGEq = new NumberCompare(sign -> sign >= 0);
  public static final NumberCompare numLss = new NumberCompare(sign -> sign < 0);
}
