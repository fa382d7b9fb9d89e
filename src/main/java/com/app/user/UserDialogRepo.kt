/*
 * Builds, configures and shows the user module's dialogs from one stateless entry point. The show
 * methods create a dialog and apply only the options the caller passed as non-null. Most of them
 * then show it on the activity's supportFragmentManager under a fixed tag or a tag that includes
 * the wheel type. The get methods return a configured QuickDialog that is not yet shown, so the
 * caller must show it. In those QuickDialogs, each button runs the caller's callback first and
 * then dismisses the dialog. The pay-VIP path shares one piece of state: a blurred ImageView added
 * over a BlurLayout, which removeDialogBackgroundView takes away when it is tapped or when the
 * dialog is dismissed.
 */
package com.app.user

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.business.view.BlurLayout
import com.app.business.wheel.CommonWheelType
import com.app.business.wheel.RegisterWheelDialog
import com.app.user.blind_date.community.dialog.BlindVipDialog
import com.app.user.blind_date.community.mine_posts.PostsDeleteDialog
import com.app.user.check_avatar.UploadAvatarDialog
import com.app.user.complaint.consume.dialog.OrderRecordDialog
import com.app.user.databinding.DialogAdolescentModelBinding
import com.app.user.databinding.UserDialogRealnameBinding
import com.app.user.databinding.UserDynamicDetail1Binding
import com.app.user.databinding.UserDynamicDetail2Binding
import com.app.user.databinding.UserGetUpMicCardDialogBinding
import com.app.user.databinding.UserSelectListDialogBinding
import com.app.user.databinding.UserUseUpMicCardDialogBinding
import com.app.user.membercenter.PayVipDialog
import com.app.user.personal_info.report.PersonReportDialog
import com.app.user.wheel.DoubleWheelDialog
import com.app.user.wheel.DoubleWheelType
import com.basic.dialog.CommonCenterDialog
import com.basic.dialog.QuickDialog
import kotlin.collections.emptyList
import kotlin.jvm.internal.Ref

/**
 * Holds no fields. All state lives in local variables and in the dialogs each call creates.
 */
object UserDialogRepo {

    /**
     * Every nullable parameter left null keeps the dialog's own default. The fragment tag includes
     * wheelType's string form, so different wheel types are shown under different tags.
     */
    fun showPostsWheelDialog(
        activity: FragmentActivity,
        wheelType: DoubleWheelType,
        itemVisibleCount: Int? = null,
        unSelectedTextColor: Int? = null,
        selectedTextColor: Int? = null,
        lineSpace: Float? = null,
        diverColor: Int? = null,
        confirmText: CharSequence? = null,
        currentItem: Int? = null,
        isDoubleWheel: Boolean? = null,
        currentItemParent: Int? = null,
        linkAge: Boolean? = null,
        unLimitOption: DoubleWheelDialog.UnLimitOption? = null,
        onDoubleSelectedListener: ((Int?, String?, Int?, String?) -> Unit)? = null,
        onSelectedListener: ((Int?, String?) -> Unit)? = null,
    ) {
        DoubleWheelDialog.createDialog().apply {
            setWheelType(wheelType)

            itemVisibleCount?.let { setItemVisibleCount(it) }

            unSelectedTextColor?.let { setUnSelectedTextColor(it) }
            selectedTextColor?.let { setSelectedTextColor(it) }
            lineSpace?.let { setLineSpace(it) }
            diverColor?.let { setDiverColor(it) }
            confirmText?.let { setConfirmText(it) }

            currentItem?.let { this.initCurrentItem(it) }

            // The job wheel is always shown as two linked wheels
            if (wheelType == DoubleWheelType.Job) {
                setWheelShowDouble(true)
                setLinkage(true)
            } else {
                // For any type other than Job, a null isDoubleWheel or linkAge keeps the dialog's
                // default. The Job branch ignores both parameters entirely.
                isDoubleWheel?.let { this@apply.setWheelShowDouble(it) }
                linkAge?.let { this@apply.setLinkage(it) }
            }

            unLimitOption?.let { setUnLimitOption(it) }

            // The parent index is applied after the wheel mode, linkage and unlimited option have
            // been set, and after initCurrentItem.
            currentItemParent?.let { this.initCurrentItemParent(it) }

            onDoubleSelectedListener?.let { setOnDoubleSelectedListener(it) }
            onSelectedListener?.let { setOnSelectedListener(it) }
        }.show(activity.supportFragmentManager, "PostsWheelDialog$wheelType")
    }

    /**
     * This is the single-wheel counterpart of showPostsWheelDialog. It takes a CommonWheelType and
     * has no double-wheel, linkage, unlimited or parent-item options.
     */
    fun showRegisterWheelDialog(
        activity: FragmentActivity,
        wheelType: CommonWheelType,
        itemVisibleCount: Int? = null,
        unSelectedTextColor: Int? = null,
        selectedTextColor: Int? = null,
        lineSpace: Float? = null,
        diverColor: Int? = null,
        confirmText: CharSequence? = null,
        currentItem: Int? = null,
        onSelectedListener: ((Int?, String?) -> Unit)? = null,
    ) {
        RegisterWheelDialog.createDialog().apply {
            setWheelType(wheelType)

            itemVisibleCount?.let { setItemVisibleCount(it) }

            unSelectedTextColor?.let { setUnSelectedTextColor(it) }
            selectedTextColor?.let { setSelectedTextColor(it) }
            lineSpace?.let { setLineSpace(it) }
            diverColor?.let { setDiverColor(it) }
            confirmText?.let { setConfirmText(it) }

            currentItem?.let { setCurrentItem(it) }

            // The caller's listener is wrapped in a new lambda that forwards the index and the
            // string unchanged, and is only installed when a listener was given.
            onSelectedListener?.let { listener -> setOnSelectedListener { index, str -> listener(index, str) } }
        }.show(activity.supportFragmentManager, "RegisterWheelDialog$wheelType")
    }

    /**
     * Unlike the wheel dialogs, both callbacks are assigned unconditionally. A null argument
     * therefore clears that callback on the dialog.
     */
    fun showReportDialog(
        activity: FragmentActivity,
        userId: String,
        clickReportCallback: (() -> Unit)? = null,
        clickReportCancelCallback: (() -> Unit)? = null,
    ) {
        PersonReportDialog.create(userId).apply {
            this.clickReportCallback = clickReportCallback
            this.clickReportCancelCallback = clickReportCancelCallback
        }.show(activity.supportFragmentManager, "PersonReportDialog")
    }

    /**
     * Without a blurLayout, no background view is created and the dialog shows on its own.
     * defaultSelectPayIndex defaults to 0, but an explicit null is still assigned to the dialog.
     */
    fun showPayVipDialog(
        activity: FragmentActivity,
        rechargeSource: Int,
        defaultSelectPayIndex: Int? = 0,
        dialogType: PayVipDialog.DialogType? = null,
        blurLayout: BlurLayout? = null,
    ) {

        // Blurred snapshot placed behind the dialog; tapping it removes it again
        var dialogBackgroundView: ImageView? = null
        blurLayout?.apply {

            // FIT_XY stretches the blurred bitmap to fill the view, which is added below with
            // MATCH_PARENT in both dimensions.
            dialogBackgroundView = ImageView(activity).apply {
                scaleType = ImageView.ScaleType.FIT_XY
            }
            val bitmap: Bitmap = getBlurViewBitmap(25f)
            dialogBackgroundView?.setImageDrawable(BitmapDrawable(activity.resources, bitmap))
            // Tapping the blurred backdrop removes it even while the dialog is still open. The
            // later dismiss listener then finds no parent and does nothing.
            dialogBackgroundView?.setOnClickListener {
                dialogBackgroundView?.apply {
                    removeDialogBackgroundView(this)
                }
            }
            // The backdrop is added as a full-size child of the BlurLayout, so it covers the whole
            // layout.
            addView(dialogBackgroundView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

        PayVipDialog.create(Recharge.Source.valueOf(rechargeSource)).apply {
            this.dialogType = dialogType
            this.defaultSelectPayIndex = defaultSelectPayIndex

            // The backdrop reference, or null when no blurLayout was passed, is placed in the
            // element field of a Ref.ObjectRef holder and handed to PayVipCallbackImpl together
            // with the dialog. The holder gets the value as it stands at this point.
            callback = PayVipCallbackImpl(this, Ref.ObjectRef<ImageView>().apply { element = dialogBackgroundView })
            // Dismissing the dialog removes the backdrop. removeDialogBackgroundView is a no-op
            // when the view has already been removed, so a tap followed by a dismiss is harmless.
            addDismissListener {
                dialogBackgroundView?.apply {
                    removeDialogBackgroundView(this)
                }
            }
        }.show(activity.supportFragmentManager, "PayVipDialog")
    }

    /**
     * Follows the same create-configure-show sequence as showPayVipDialog, but creates no blurred
     * backdrop and passes only the dialog to BlindVipCallbackImpl.
     */
    fun showBlindVipDialog(
        activity: FragmentActivity,
        dialogType: BlindVipDialog.DialogType,
        rechargeSource: Int,
        defaultSelectPayIndex: Int? = 0,
    ) {
        BlindVipDialog.create(Recharge.Source.valueOf(rechargeSource)).apply {
            this.dialogType = dialogType
            this.defaultSelectPayIndex = defaultSelectPayIndex

            callback = BlindVipCallbackImpl(this)

            addDismissListener {

            }
        }.show(activity.supportFragmentManager, "BlindVipDialog")
    }


    /**
     * Returns an unshown dialog with one image, an optional title and two buttons. Each space in
     * the title becomes a line break, so "Hi there" is displayed as "Hi" and "there" on two lines.
     */
    fun getDynamicDetail1Dialog(
        @DrawableRes resId: Int,
        titleText: String? = null,
        onCancelClick: (() -> Unit)? = null,
        onConfirmClick: (() -> Unit)? = null,
    ): QuickDialog<UserDynamicDetail1Binding> {
        return QuickDialog<UserDynamicDetail1Binding>().apply {
            layoutResId = R.layout.user_dynamic_detail1
            // The dialog is centered, with 45dp of padding on the left and right and a 15dp corner
            // radius. The other centered dialogs below reuse this style, apart from the noted
            // differences.
            configurationDialogStyle(
                DialogStyles {
                    addGravity()
                    setGravity(Gravity.CENTER)

                    paddingLeft(dp2px(45f))
                    paddingRight(dp2px(45f))

                    setTag("getDynamicDetail1Dialog")

                    setCornerRadiusArray(offsetCornerRadius(dp2px(15f)))
                },
            )
            // Views are filled only once the binding has been inflated, so a null titleText leaves
            // the layout's own title text in place.
            onBindingCreated {

                it.ivDynamic.setImageResource(resId)
                titleText?.let { txt ->
                    it.tvTitle.text = txt
                        .replace(" ", "\n", ignoreCase = true)
                }

                // The callback runs first and the dialog then dismisses itself. The dismiss
                // happens whether or not a callback was given.
                it.closeIv.clickTrigger {
                    onCancelClick?.invoke()
                    this.dismiss()
                }

                it.tvBtnConfirm.clickTrigger {
                    onConfirmClick?.invoke()
                    this.dismiss()
                }
            }
        }
    }

    /**
     * Two-option variant: each image and title pair has its own confirm button and callback. All
     * three buttons dismiss the dialog after running their callback.
     */
    fun getDynamicDetail2Dialog(
        @DrawableRes resId1: Int,
        titleText1: String? = null,
        @DrawableRes resId2: Int,
        titleText2: String? = null,
        onCancelClick: (() -> Unit)? = null,
        onConfirm1Click: (() -> Unit)? = null,
        onConfirm2Click: (() -> Unit)? = null,
    ): QuickDialog<UserDynamicDetail2Binding> {
        return QuickDialog<UserDynamicDetail2Binding>().apply {
            layoutResId = R.layout.user_dynamic_detail2
            configurationDialogStyle(
                DialogStyles {
                    addGravity()
                    setGravity(Gravity.CENTER)

                    paddingLeft(dp2px(45f))
                    paddingRight(dp2px(45f))

                    setTag("getDynamicDetail2Dialog")

                    setCornerRadiusArray(offsetCornerRadius(dp2px(15f)))
                },
            )
            onBindingCreated {


                it.ivDynamic.setImageResource(resId1)
                titleText1?.let { txt ->
                    it.tvTitle1.text = txt
                        .replace(" ", "\n", ignoreCase = true)
                }


                it.ivDynamic2.setImageResource(resId2)
                titleText2?.let { txt ->
                    it.tvTitle2.text = txt
                        .replace(" ", "\n", ignoreCase = true)
                }

                it.closeIv.clickTrigger {
                    onCancelClick?.invoke()
                    this.dismiss()
                }

                it.tvBtnConfirm.clickTrigger {
                    onConfirm1Click?.invoke()
                    this.dismiss()
                }

                it.tvBtnConfirm2.clickTrigger {
                    onConfirm2Click?.invoke()
                    this.dismiss()
                }
            }
        }
    }


    /**
     * Has no text or image parameters, so the layout's own content is shown. Only the two button
     * actions are configurable.
     */
    fun getAdolescentModelDialog(
        onCancelClick: (() -> Unit)? = null,
        onConfirmClick: (() -> Unit)? = null,
    ): QuickDialog<DialogAdolescentModelBinding> {
        return QuickDialog<DialogAdolescentModelBinding>().apply {
            layoutResId = R.layout.dialog_adolescent_model
            configurationDialogStyle(
                DialogStyles {
                    addGravity()
                    setGravity(Gravity.CENTER)

                    paddingLeft(dp2px(45f))
                    paddingRight(dp2px(45f))

                    // Unlike the sibling dialogs, the tag is taken from the runtime class of the
                    // innermost this receiver rather than from a string literal.
                    setTag(this::class.java.simpleName)

                    setCornerRadiusArray(offsetCornerRadius(dp2px(15f)))
                },
            )
            onBindingCreated {


                it.tvBtnCancel.clickTrigger {
                    onCancelClick?.invoke()
                    this.dismiss()
                }

                it.tvBtnConfirm.clickTrigger {
                    onConfirmClick?.invoke()
                    this.dismiss()
                }
            }
        }
    }


    /**
     * Title and content have spaces turned into line breaks, while the button labels are set
     * exactly as given. Any null text keeps the layout's default.
     */
    fun getAuthenticationDialog(
        activity: Activity,
        titleText: String? = null,
        @DrawableRes resId: Int,
        contentText: String? = null,
        cancelText: String? = null,
        confirmText: String? = null,
        onCancelClick: (() -> Unit)? = null,
        onConfirmClick: (() -> Unit)? = null,
    ): QuickDialog<UserDialogRealnameBinding> {
        return QuickDialog<UserDialogRealnameBinding>().apply {
            layoutResId = R.layout.user_dialog_realname
            configurationDialogStyle(
                DialogStyles {
                    addGravity()
                    setGravity(Gravity.CENTER)

                    paddingLeft(dp2px(45f))
                    paddingRight(dp2px(45f))

                    setTag("AuthenticationDialog")

                    // This dialog alone adds 35dp of bottom padding and uses a 12dp corner radius
                    // instead of 15dp.
                    paddingBottom(dp2px(35f))
                    setCornerRadiusArray(offsetCornerRadius(dp2px(12f)))
                },
            )
            onBindingCreated {


                titleText?.let { txt ->
                    it.tvTitle.text = txt
                        .replace(" ", "\n", ignoreCase = true)
                }


                it.ivStyle.setImageResource(resId)


                contentText?.let { txt ->
                    it.tvContent.text = txt
                        .replace(" ", "\n", ignoreCase = true)
                }


                cancelText?.let { txt ->
                    it.tvBtnCancel.text = txt
                }


                confirmText?.let { txt ->
                    it.tvBtnConfirm.text = txt
                }


                it.tvBtnCancel.clickTrigger {
                    onCancelClick?.invoke()
                    this.dismiss()
                }


                it.tvBtnConfirm.clickTrigger {
                    onConfirmClick?.invoke()
                    this.dismiss()
                }
            }
        }
    }


    /**
     * Gets no padding or corner styling, only center gravity and a tag. The close button dismisses
     * without any callback, while confirm calls onUpMic and then dismisses.
     */
    fun getUseGetUpMicCardDialog(
        onUpMic: () -> Unit,
    ): QuickDialog<UserUseUpMicCardDialogBinding> {
        return QuickDialog<UserUseUpMicCardDialogBinding>().apply {

            layoutResId = R.layout.user_use_up_mic_card_dialog


            configurationDialogStyle(
                DialogStyles {
                    addGravity()
                    setGravity(Gravity.CENTER)
                    setTag("getUseGetUpMicCardDialog")

                },
            )


            onBindingCreated {


                it.closeIv.clickTrigger {
                    this.dismiss()
                }


                it.tvBtnConfirm.clickTrigger {
                    onUpMic()
                    this.dismiss()
                }


            }
        }
    }


    /**
     * The return type hides the binding type, so callers cannot reach the binding's views through
     * it. Confirm passes true as isClickAbort and cancel passes false, and both then dismiss.
     */
    fun getGetUpMicCardDialog(onGet: (isClickAbort: Boolean) -> Unit): QuickDialog<*> {
        return QuickDialog<UserGetUpMicCardDialogBinding>().apply {

            layoutResId = R.layout.user_get_up_mic_card_dialog


            configurationDialogStyle(
                DialogStyles {
                    addGravity()
                    setGravity(Gravity.CENTER)
                    paddingLeft(dp2px(66f))
                    paddingRight(dp2px(66f))
                    setTag("getGetUpMicCardDialog")
                    // The dialog's background is transparent, so only what the layout itself draws
                    // is visible, inside 66dp of padding on each side.
                    setBackgroundColor(Color.TRANSPARENT)
                },
            )


            onBindingCreated {

                it.tvBtnConfirm.clickTrigger {
                    onGet(true)
                    this.dismiss()
                }
                it.tvBtnCancel.clickTrigger {
                    onGet(false)
                    this.dismiss()
                }
            }
        }
    }


    /**
     * Builds a full-width dialog anchored to the bottom with a 20dp corner radius. The title and
     * button label default to fixed Chinese strings, and userTag defaults to an empty list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun getUserSelectList(
        users: List<QueryUserResponseBean>,
        title: String = "送给...",
        textSelectedBtn: String = "送TA",
        userTag: List<UserTag> = emptyList(),
        chooseCallback: ((QueryUserResponseBean) -> Unit)? = null,
    ): QuickDialog<UserSelectListDialogBinding> {

        return QuickDialog<UserSelectListDialogBinding>().apply {

            layoutResId = R.layout.user_select_list_dialog


            configurationDialogStyle(
                DialogStyles {

                    width(ViewGroup.LayoutParams.MATCH_PARENT)

                    addGravity()
                    setGravity(Gravity.BOTTOM)

                    setCornerRadiusArray(offsetCornerRadius(dp2px(20f)))
                    setTop()
                },
            )


            // All list setup is delegated to UserSelectListBind. It receives the dialog itself as
            // its last argument, alongside the users, labels, tags and chooseCallback.
            onBindingCreated(UserSelectListBind(title, users, textSelectedBtn, userTag, chooseCallback, this))
        }
    }


    /**
     * Unlike the other show methods, this one builds a CommonCenterDialog from the Activity and
     * shows it directly, not through a fragment manager. Cancel reports false and confirm reports
     * true.
     */
    fun showLoginCheckAlertDialog(activity: Activity, onClickListener: (isConfirm: Boolean) -> Unit) {
        CommonCenterDialog(
            activity,
            titleText = "温馨提示",
            contentText = "如果取消勾选，无法继续登录哦",
            cancelText = "确认取消",
            confirmText = "继续登录",
            onCancelClick = {

                onClickListener(false)
            },
            onConfirmClick = {

                onClickListener(true)
            },
        ).show()
    }


    /**
     * Passes the selected order id and the listener straight to OrderRecordDialog, then shows it.
     */
    fun showOrderRecordDialog(
        activity: FragmentActivity,
        selectedOrderId: String,
        onSelectedListener: (OrderRecordBean.OrderRecordInfo) -> Unit,
    ) {
        OrderRecordDialog.createDialog(
            selectedOrderId,
            onSelectedListener,
        ).show(activity.supportFragmentManager, "OrderRecordDialog")
    }


    /**
     * The post id and both callbacks are set through setters before showing. Null callbacks are
     * passed through as they are.
     */
    fun showDelPostsDialog(
        activity: FragmentActivity,
        postsId: String,
        clickDelCallback: (() -> Unit)? = null,
        delSuccessCallback: ((dialog: PostsDeleteDialog) -> Unit)? = null,
    ) {
        PostsDeleteDialog.create().apply {
            setPostsId(postsId)
            setClickDelCallback(clickDelCallback)
            setDelSuccessCallback(delSuccessCallback)
        }.show(activity.supportFragmentManager, "showDelPostsDialog")
    }


    /**
     * Reads UploadAvatarDialog.instance, chains the upload and cancel listeners onto it, shows it,
     * and returns that same object so the caller can act on it later.
     */
    fun showUploadAvatarDialog(
        activity: FragmentActivity,
        onUploadListener: () -> Unit,
        onCancelListener: () -> Unit,
    ): UploadAvatarDialog {

        val instance = UploadAvatarDialog.instance
        instance
            .setUploadListener {
                onUploadListener()
            }
            .setCancelListener {
                onCancelListener()
            }.show(activity.supportFragmentManager, "UploadAvatarDialog")
        return instance
    }

    /**
     * Does nothing when the view has no parent or is not found among its parent's children, which
     * makes repeated calls harmless. Otherwise the view is removed before BlurLayout.recycleBitmap
     * runs, so the recycled bitmap is no longer attached to a view on screen.
     */
    fun removeDialogBackgroundView(dialogBackgroundView: ImageView) {
        dialogBackgroundView.parent?.apply {
            val exitsIndex = (this as ViewGroup).indexOfChild(dialogBackgroundView)
            // An index of -1 means the parent does not list this view as a child. The return
            // leaves the whole function, not just the apply block.
            if (exitsIndex == -1) return
            removeView(dialogBackgroundView)
            BlurLayout.recycleBitmap(dialogBackgroundView)
        }
    }
}
