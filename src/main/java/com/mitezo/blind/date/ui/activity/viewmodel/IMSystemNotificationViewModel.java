/*
 * Reuses the pay-faith view model's behaviour unchanged under its own type name.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

public class IMSystemNotificationViewModel extends PersonalInfoPayFaithViewModel {
}
