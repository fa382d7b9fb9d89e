package com.mitezo.blind.date.ui.activity.model;

/**
 * 近期来访Model回调
 */
public interface RecentVisitorsListModelListener extends PersonalInfoPayFaithModelListener {

}
