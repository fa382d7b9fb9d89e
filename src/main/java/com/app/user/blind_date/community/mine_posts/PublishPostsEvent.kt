/*
 * Defines one stateless singleton for each clickable wizard field, so handlers can match them with
 * is checks or equality. The class is abstract rather than sealed, so a when over these events
 * needs an else branch.
 */
package com.app.user.blind_date.community.mine_posts

/**
 * 发帖向导中的点击：Mine 为我的资料，Other 为对另一半的要求
 */
abstract class PublishPostsEvent {
    object ClickMainReturnEvent : PublishPostsEvent()
    object ClickMineAgeEvent : PublishPostsEvent()
    object ClickMineCarEvent : PublishPostsEvent()
    object ClickMineCharacterEvent : PublishPostsEvent()
    object ClickMineHeightEvent : PublishPostsEvent()
    object ClickMineHometownEvent : PublishPostsEvent()
    object ClickMineHouseEvent : PublishPostsEvent()
    object ClickMineIncomeEvent : PublishPostsEvent()
    object ClickMineJobEvent : PublishPostsEvent()
    object ClickMineLocationEvent : PublishPostsEvent()
    object ClickMineMarriageEvent : PublishPostsEvent()
    object ClickOtherAgeEvent : PublishPostsEvent()
    object ClickOtherCarEvent : PublishPostsEvent()
    object ClickOtherDrinkEvent : PublishPostsEvent()
    object ClickOtherHeightEvent : PublishPostsEvent()
    object ClickOtherHometownEvent : PublishPostsEvent()
    object ClickOtherHouseEvent : PublishPostsEvent()
    object ClickOtherIncomeEvent : PublishPostsEvent()
    object ClickOtherLocationEvent : PublishPostsEvent()
    object ClickOtherMarriageEvent : PublishPostsEvent()
    object ClickOtherSmokeEvent : PublishPostsEvent()
}
