/*
 * Lists each kind of displayable row, and each constant carries the layout resource that row uses.
 * Items return one of these from getViewType, so adding a new kind of row starts with a new
 * constant here. Constants are grouped by feature, for example contacts, stores, benefits,
 * notifications, plans and points.
 */
package com.selsalix.redbull.utilities.adapter

import androidx.annotation.LayoutRes
import com.selsalix.redbull.R

enum class ViewType(@LayoutRes val layoutId: Int) {
    ContactItem(R.layout.item_contact),
    ContactItemSelected(R.layout.item_contact_selected),
    UsergroupHeaderItem(R.layout.item_usergroup_header),

    IterestItem(R.layout.item_interest),
    StoreItem(R.layout.item_store_detail),
    StoreSearchItem(R.layout.item_recent_store_search),
    StoreRecentHeader(R.layout.item_recent_header),

    RechargeHistoryItem(R.layout.item_recharge_history),
    TransferHistoryItem(R.layout.item_transfer_history),

    BenefitItem(R.layout.item_benefit),
    BenefitSmallItem(R.layout.item_benefit_small),
    BenefitHeaderItem(R.layout.item_benefit_header),
    BenefitHistoryItem(R.layout.item_benefit_history),
    BenefitHistoryMonth(R.layout.item_benefit_month),
    BenefitImageItem(R.layout.photo_gallery_item_view),
    BenefitQuestionItem(R.layout.item_benefit_question_answer),
    BenefitMyAccountItem(R.layout.item_myaccount_benefit),

    WingOfferList(R.layout.item_wings_offer_list),
    WingOffer(R.layout.item_wing_offer),

    NotificationItem(R.layout.item_notification),
    NotificationItemView(R.layout.item_notification_view),
    NotificationGroupHeader(R.layout.item_notifcation_group_header),

    PlanItem(R.layout.item_plan),
    PlanContentItem(R.layout.item_plan_content),
    PlusItem(R.layout.item_plus),
    PlanAttributeItem(R.layout.item_plan_attribute),
    IndividualPlanAttributeItem(R.layout.item_individual_plan_attribute),
    PlanContentDividerItem(R.layout.item_plan_content_divider),
    DetailedOverviewItemHeader(R.layout.item_detailed_overview_header),
    DetailedOverviewItem(R.layout.item_detailed_overview),
    NoHistoryItem(R.layout.item_no_history),
    /**
     * This constant reuses the layout of NoHistoryItem. The two stay distinct as enum values, but
     * any code that keys on layoutId alone cannot tell them apart.
     */
    NoContactsItem(R.layout.item_no_history),

    InterestHeaderItem(R.layout.item_interest_header),
    GreyDividerItem(R.layout.item_grey_divider),
    ContactsDividerItem(R.layout.item_contacts_divider),
    TransferTypeItem(R.layout.item_transfer_type_item),
    TransferTypeRedesignItem(R.layout.item_transfer_type_item_redesign),
    BrazeCardItem(R.layout.item_braze_card),
    PendingRequestItem(R.layout.item_pending_request),
    OfferItem(R.layout.item_offer),
    PointsBonusHeaderItem(R.layout.item_points_bonus_header),
    PointsBonusItem(R.layout.item_points_bonus),

    PointEntryItem(R.layout.item_point_entry),
    BonusItem(R.layout.item_points_entry_bonus),
    BonusTextItem(R.layout.item_points_entry_text_bonus),
    HorizontalLineDividerItem(R.layout.item_horizontal_line_divider),

    /**
     * New constants belong at the end. Inserting or reordering shifts the ordinal of every
     * constant after that point.
     */
    StoreVoucherItem(R.layout.item_store_voucher),
}
