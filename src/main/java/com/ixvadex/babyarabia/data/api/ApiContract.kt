/*
 * Central list of the server's base URL, endpoint paths and request field names, kept as constants
 * so every request definition and caller shares one spelling.
 */
package com.ixvadex.babyarabia.data.api

/**
 * Being an object, its properties are initialized once on first access, so api.base_url must be
 * set before anything touches ApiContract; later changes to that property are not seen.
 */
object ApiContract {

    /**
     * The trailing slash matters. Retrofit resolves relative endpoints against this URL, and
     * without the slash it would replace "v1" instead of appending after it. The system property
     * api.base_url points the app at another server (the start and the tests use a local one).
     */
    val BASE_URL: String = System.getProperty("api.base_url", "https://shop.example/wp-json/ba/v1/")

    /**
     * An absolute URL on another host, not resolved against BASE_URL.
     */
    const val KIDZ_APP_URL = "https://link.example/app"

    object Endpoint {

        const val RECORDS = "records"
        const val CHILDREN = "users/child"
        const val TRACKER = "records/tracking"
        const val ARTICLES = "posts"
        const val FAVORITES = "posts/favorite"
        const val CATEGORIES = "categories"
        const val SIGN_UP = "users"
        const val SOCIAL_SIGN_UP = "users/social"
        const val SOCIAL_LOGIN = "users/social/exist"
        const val LOGIN = "token"
        const val VALIDATE_TOKEN = "token/validate"
        const val PUSH = "push"
        const val VIDEO = "posts/videos"
        /**
         * BABY_MALL, BABY_MALL_FILTER_CATEGORY and DIRECTORIES end with a slash, unlike the other
         * paths; appending a segment gives a nested path, e.g. BABY_MALL_FILTER_CATEGORY + "7" is
         * "products/category/7".
         */
        const val BABY_MALL = "products/"
        const val BABYMALL_CATEGORY = "products/category"
        const val BABY_MALL_FILTER_CATEGORY = "products/category/"
        const val TRIMESTERS = "trimesters"
        const val DIRECTORIES_CATEGORIES = "directory-category"
        const val DIRECTORIES = "directories/"
        const val CITIES = "cities"
        const val EVENT = "events"
        const val EVENT_CATEGORIES = "event-category"
        const val FORUM = "forum"
        const val YOUMAH = "products/organics"
        const val ABOUT_US = "pages/about-us"
        const val PRIVACY_POLICY = "pages/privacy-policy"

    }

    /**
     * Names of the query, form or header fields sent with requests; each value is the literal key
     * that goes on the wire.
     */
    object Param {

        const val FILTER = "filter"
        const val CHILD = "child"
        const val CATEGORIES = "categories"
        /**
         * The meta[...] keys use bracket notation, which servers that parse fields into nested
         * maps read as entries of one meta object, e.g. meta[ba_gender] and meta[ba_birth] both
         * land under meta.
         */
        const val NOTIFICATION = "meta[notifications]"
        const val DUE_DATE = "meta[ba_duedate]"
        const val ALLERGIES = "meta[ba_allergies]"
        const val VACCINES = "meta[ba_vaccines]"
        const val RECORD_DATE = "meta[record_date]"
        const val DATE = "date"
        const val KEY = "key"
        const val VALUE = "value"
        const val MOTHER_ID = "meta[mother]"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val BLOODTYPE = "meta[ba_bloodtype]"
        const val GENDER = "meta[ba_gender]"
        const val EMAIL = "email"
        const val PASSWORD = "password"
        const val USERNAME = "username"
        const val VIDEOS = "videos"
        const val META_USER_ID = "meta[user_id]"
        const val SOCIAL_ID = "social_id"
        const val NAME = "name"
        const val AUTHORIZATION = "Authorization"
        const val USER_ID = "user_id"
        const val LANG = "lang"
        const val OS_TYPE = "os_type"
        const val DEVICE_TOKEN = "device_token"
        const val CATEGORY = "category"
        const val CATEGORY_ID = "category_id"
        const val DOB = "meta[ba_birth]"
        const val CONTENT = "content"
        const val IMAGE = "file"
        const val TITLE = "title"
        const val RECORD_ID = "record_id"
        const val CHILD_ID = "child_id"
        const val WITH_SUB = "with_sub"
        const val SEARCH = "search"
        const val DIRECTORY_ID = "directory_id"
        const val CITY_ID = "city_id"
        const val EVENT_ID = "event_id"
        const val FORUM_ID = "forum_id"
        const val PAGE = "page"
        const val PARENT = "parent"
        const val ARTICLE_ID = "article_id"


    }

}
