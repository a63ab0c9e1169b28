/*
 * Picks a UI string in the app's current language, read from App.language on every call. Each
 * language code maps to a fixed position from 0 to 4 in languageKey. convertSecond and
 * convertThird use that position to index a string-array resource, so every such array must list
 * its translations in the order EN, RU, KZ, TR, CH. convert handles two keys differently: it
 * chooses one of five separate per-language string resources. Because nothing is cached, a change
 * to App.language takes effect on the next lookup.
 */
package com.velraren.kazakh_joli.taraz.utils

import android.content.Context
import com.velraren.kazakh_joli.taraz.App
import com.velraren.kazakh_joli.taraz.R

object LocalizationApp {
    /**
     * Codes compared against App.language in every lookup below; each one must also be a key in
     * languageKey for the array-based methods to work.
     */
    const val LANGUAGE_KZ = "kk"
    const val LANGUAGE_CH = "ch"
    const val LANGUAGE_TR = "tr"
    const val LANGUAGE_RU = "ru"
    const val LANGUAGE_EN = "en"

    /**
     * Maps a language code to its index within each translation array; only the five codes above
     * are present, so any other App.language value yields null here.
     */
    private val languageKey = HashMap<String, Int>()

    init {
        // 0 - EN, 1 - RU, 2 - KZ. 3 - TR, 4 - CH
        languageKey[LANGUAGE_EN] = 0
        languageKey[LANGUAGE_RU] = 1
        languageKey[LANGUAGE_KZ] = 2
        languageKey[LANGUAGE_TR] = 3
        languageKey[LANGUAGE_CH] = 4
    }

    /**
     * Returns localized text for one of two keys, "region_available_soon" or
     * "video_360_not_found", each backed by five separate string resources rather than an array.
     * Any other key, or a language code outside the five constants, returns an empty string
     * instead of failing.
     */
    fun convert(context: Context, key: String): String{
        if ("region_available_soon" ==key) {
            when (App.language) {
                LANGUAGE_RU -> {
                    return context.getString(R.string.ru_this_region_will_be_available_soon)
                }
                LANGUAGE_EN -> {
                    return context.getString(R.string.en_this_region_will_be_available_soon)
                }
                LANGUAGE_KZ -> {
                    return context.getString(R.string.kz_this_region_will_be_available_soon)
                }
                LANGUAGE_TR -> {
                    return context.getString(R.string.tr_this_region_will_be_available_soon)
                }
                LANGUAGE_CH -> {
                    return context.getString(R.string.ch_this_region_will_be_available_soon)
                }
            }
        } else {
            if ("video_360_not_found" ==key) {
                when(App.language){
                    LANGUAGE_RU -> {
                        return context.getString(R.string.ru_video_360_not_found_404)
                    }
                    LANGUAGE_EN -> {
                        return context.getString(R.string.en_video_360_not_found_404)
                    }
                    LANGUAGE_KZ -> {
                        return context.getString(R.string.kz_video_360_not_found_404)
                    }
                    LANGUAGE_TR -> {
                        return context.getString(R.string.tr_video_360_not_found_404)
                    }
                    LANGUAGE_CH -> {
                        return context.getString(R.string.ch_video_360_not_found_404)
                    }
                }
            } else {
                // Unknown keys return here before App.language is consulted at all.
                return ""
            }
        }


        // Reached only when a known key meets a language code that no branch above matched.
        return ""
    }

    /**
     * Resolves a fixed text key to a string-array resource and returns the entry at the current
     * language's index. For example, with App.language "ru" the index is 1, so "send" returns the
     * second item of R.array.lang_send. Keys not listed leave the array empty and yield an empty
     * string.
     */
    fun convertSecond(context: Context, key: String): String{
        // Null when App.language is not one of the five codes; this null is dereferenced only if
        // the key matched an array.
        val currentKey = languageKey[App.language]
        var list: Array<String> = emptyArray()
        when (key) {
            "lang_welcome_title" -> {
                list = context.resources.getStringArray(R.array.lang_welcome)
            }
            "lang_welcome_content" -> {
                list = context.resources.getStringArray(R.array.lang_welcome_content)
            }
            "disable_internet_with_route" -> {
                list = context.resources.getStringArray(R.array.disable_internet_route)
            }
            "your_opinion" -> {
                list = context.resources.getStringArray(R.array.lang_your_opinion)
            }
            "lang_maps_not_have_permission" -> {
                list = context.resources.getStringArray(R.array.lang_maps_not_have_permission)
            }
            "user_location_unavailable" -> {
                list = context.resources.getStringArray(R.array.lang_user_location_unavailable)
            }
            "cant_get_directions" -> {
                list = context.resources.getStringArray(R.array.lang_cant_get_directions)
            }
            "nearest_places" -> {
                list = context.resources.getStringArray(R.array.lang_nearest_places)
            }
            "main" -> {
                list = context.resources.getStringArray(R.array.lang_main)
            }
            "toolbar_title_translate" -> {
                list = context.resources.getStringArray(R.array.lang_toolbar_translate)
            }
            "toolbar_title_maps" -> {
                list = context.resources.getStringArray(R.array.lang_toolbar_maps)
            }
            "tell_about_tarihi_zhol" -> {
                list = context.resources.getStringArray(R.array.list_sentence_tell_about_tarihi_jol)
            }
            "do_you_like_tarihi_zhol" -> {
                list = context.resources.getStringArray(R.array.list_sentence_do_you_like_tarihi_jol)
            }
            "do_you_like_monument" -> {
                list = context.resources.getStringArray(R.array.lang_do_you_like_monument)
            }
            "share_your_opinion" -> {
                list = context.resources.getStringArray(R.array.lang_share_your_opinion)
            }
            "send" -> {
                list = context.resources.getStringArray(R.array.lang_send)
            }
            "rate_it_now" -> {
                list = context.resources.getStringArray(R.array.list_word_put_rating)
            }
            "remind_me" -> {
                list = context.resources.getStringArray(R.array.list_word_later)
            }
            "cancel" -> {
                list = context.resources.getStringArray(R.array.lang_cancel)
            }
            "content_will_be_available_soon" -> {
                list = context.resources.getStringArray(R.array.lang_content_will_available_soon)
            }
            "go_to_settings" -> {
                list = context.resources.getStringArray(R.array.lang_go_to_settings)
            }
            "device_vr_not_support" -> {
                list = context.resources.getStringArray(R.array.lang_device_vr_not_support)
            }
            "exit_app" -> {
                list = context.resources.getStringArray(R.array.list_exit_app)
            }
            "settings" -> {
                list = context.resources.getStringArray(R.array.list_settings)
            }
            "select_language" -> {
                list = context.resources.getStringArray(R.array.list_select_language)
            }
            "select_region" -> {
                list = context.resources.getStringArray(R.array.list_select_region)
            }
            "lang_home_events" -> {
                list = context.resources.getStringArray(R.array.lang_events)
            }
            "lang_home_trains" -> {
                list = context.resources.getStringArray(R.array.lang_trains)
            }
            "lang_home_for_investors" -> {
                list = context.resources.getStringArray(R.array.lang_investors)
            }
            "select_social_network_to_enter" -> {
                list = context.resources.getStringArray(R.array.lang_select_social_network_to_enter)
            }
            "go_to_the_website" -> {
                list = context.resources.getStringArray(R.array.list_open_website)
            }
        }
        // With an unknown key the empty-array branch returns first, so the language is never
        // checked. Otherwise the !! throws NullPointerException for an unmapped language, and an
        // array shorter than the index throws ArrayIndexOutOfBoundsException.
        return if (list.isEmpty()) {
            ""
        } else {
            list[currentKey!!]
        }
    }

    /**
     * Performs the same index lookup as convertSecond but for any string-array id the caller
     * passes, with no empty-array guard. An empty or short array, or an unmapped language, throws
     * instead of returning an empty string.
     */
    fun convertThird(context: Context, arrayResId: Int): String {
        val currentKey = languageKey[App.language]
        val list: Array<String> = context.resources.getStringArray(arrayResId)
        return list[currentKey!!]
    }
}
