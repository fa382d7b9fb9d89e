package com.app.im.recent_visitor;

import com.mitezo.blind.date.ui.activity.viewmodel.PersonalInfoPayFaithViewModel;

/**
 * 最近访客ViewModel
 */
public class RecentVisitorsListViewModel extends PersonalInfoPayFaithViewModel {
}
