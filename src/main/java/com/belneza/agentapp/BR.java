/*
 * Holds one int id per binding variable name. After _all, ids run from 1 in alphabetical order of
 * the names.
 */
package com.belneza.agentapp;

/**
 * Binding variable ids. The checked-in bindings and screens use these numbers as literals, so they
 * must not change (DataBinderMapperImpl.InnerBrLookup holds the same table).
 */
public class BR {
  /**
   * Id 0 means all variables; a change notified with it refreshes every binding expression.
   */
  public static final int _all = 0;

  public static final int addonData = 1;

  public static final int appData = 2;

  public static final int appTerminology = 3;

  public static final int chatData = 4;

  public static final int clickListener = 5;

  public static final int color = 6;

  public static final int colors = 7;

  public static final int currency = 8;

  public static final int isEdit = 9;

  public static final int isFeedback = 10;

  public static final int isFromWallet = 11;

  public static final int isWallet = 12;

  public static final int itemData = 13;

  public static final int listener = 14;

  public static final int payModel = 15;

  public static final int position = 16;

  public static final int revenueData = 17;

  public static final int singleVndorType = 18;

  public static final int suggestionData = 19;

  /**
   * The id getBindingVariable returns, so setVariable puts the screen's ViewModel here.
   */
  public static final int viewModel = 20;
}
