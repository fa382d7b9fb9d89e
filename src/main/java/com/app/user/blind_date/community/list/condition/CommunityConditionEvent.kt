/*
 * Clicks on the condition page: back, save, and one event per filter row for age, location,
 * hometown, marriage, height, income, job, child, house and car. Each event is a single object, so
 * a when over them matches by identity.
 */
package com.app.user.blind_date.community.list.condition

/**
 * 筛选页的点击
 */
sealed class CommunityConditionEvent {
    object BackEvent : CommunityConditionEvent()
    object SaveEvent : CommunityConditionEvent()
    object ClickAgeEvent : CommunityConditionEvent()
    object ClickLocationEvent : CommunityConditionEvent()
    object ClickHometownEvent : CommunityConditionEvent()
    object ClickMarriageEvent : CommunityConditionEvent()
    object ClickHeightEvent : CommunityConditionEvent()
    object ClickIncomeEvent : CommunityConditionEvent()
    object ClickJobEvent : CommunityConditionEvent()
    object ClickChildEvent : CommunityConditionEvent()
    object ClickHouseEvent : CommunityConditionEvent()
    object ClickCarEvent : CommunityConditionEvent()
}
