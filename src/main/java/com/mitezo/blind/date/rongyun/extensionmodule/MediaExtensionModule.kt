/*
 * Configures the plugin list of the conversation input bar by overriding a single method of the
 * default extension config.
 */
package com.mitezo.blind.date.rongyun.extensionmodule

import com.mitezo.blind.date.rongyun.extensionmodule.pluginmodule.SelectImagePluginModule
import com.mitezo.blind.date.rongyun.extensionmodule.pluginmodule.TakePhotoPluginModule
import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

/**
 * 会话输入栏的多媒体插件：相册选图、拍照
 */
class MediaExtensionModule : DefaultExtensionConfig() {
    /**
     * Ignores the conversation type and target, so every conversation gets the same two plugins in
     * a new list on each call: the picker first, then the camera.
     */
    override fun getPluginModules(
        conversationType: Conversation.ConversationType?,
        targetId: String?
    ): MutableList<IPluginModule> = mutableListOf(SelectImagePluginModule(), TakePhotoPluginModule())
}
