/*
 * Holds a flat record of text settings in public String fields, each paired with a getter that
 * returns the field unchanged and a setter that overwrites it. Callers can reach the same state
 * two ways, through the public field or through its accessor, and both read and write one
 * variable, so a direct assignment is seen by the next getter call. The class declares no
 * constructor, so every field starts as null until something sets it. No method checks, trims or
 * converts a value, and no call order is required.
 */
package com.cysavan.livescornewsthrd.football.localads;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled one
 * field at a time; until a field is set, its getter returns null.
 */
public class footthrd_Snaptube_Model {
    /**
     * Every field is declared as String, including those whose names begin with check, so a value
     * here is only text: "1", "true" and "on" are all kept exactly as given, and nothing in this
     * class treats them as a switch.
     */
    public String admob_appid, admob_splash_interid, admob_interid, admob_nativeid, admob_bannerid, appopenad_id, check_appopenad;
    /**
     * Several names share one declaration, so each gets the same public String type and null start
     * value; a field added here also needs its own get/set pair below, since the accessors are
     * written by hand.
     */
    public String fb_splash_interid, fb_interid, fb_nativeid, fb_bannerid,fbnative_banner;
    // Banner --------------------------------------------------------
    public String check_ad_Main_banner, check_ad_Main2_banner;
    // natives -------------------------------------------------------
    public String check_ad_Main_native, check_ad_Main2_native, check_ad_exit_native, check_ad_Main3_native, check_ad_leagueDetail_native, check_ad_teamDetail_native, check_ad_leagueList_native, check_ad_matchDeatil_native, check_ad_playerInfo_native;
    // Interstitials ----------------------------------------------------
    public String check_ad_splash_inter, check_ad_main_inter, check_ad_main2_inter, check_ad_exit_inter, check_ad_home_inter, check_ad_news_inter,
            check_ad_liveScore_inter, check_ad_leagueList_inter, check_ad_leagueDetail_inter;
    // qureka
    public String check_qureka_activity, check_qureka_interval, qureka_interval, check_qureka_btn, qureka_url;
    /**
     * Like the fields above, these accept and store null or an empty string, so code reading them
     * must cope with null when nothing was set.
     */
    public String privacypolicy, moreapps;

    /**
     * Each accessor name is "get" or "set" followed by the field name with its first letter
     * upper-cased, e.g. admob_appid becomes getAdmob_appid; renaming a field does not rename its
     * pair, so both must be changed together.
     */
    public String getAdmob_appid() {
        return admob_appid;
    }

    /**
     * Stores the reference as passed, with no null check, so calling this with null clears a value
     * set earlier.
     */
    public void setAdmob_appid(String admob_appid) {
        this.admob_appid = admob_appid;
    }

    public String getAdmob_splash_interid() {
        return admob_splash_interid;
    }

    public void setAdmob_splash_interid(String admob_splash_interid) {
        this.admob_splash_interid = admob_splash_interid;
    }

    public String getAdmob_interid() {
        return admob_interid;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public String getAdmob_nativeid() {
        return admob_nativeid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public String getAdmob_bannerid() {
        return admob_bannerid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public String getAppopenad_id() {
        return appopenad_id;
    }

    public void setAppopenad_id(String appopenad_id) {
        this.appopenad_id = appopenad_id;
    }

    /**
     * check_appopenad and appopenad_id are separate fields; setting one leaves the other
     * untouched.
     */
    public String getCheck_appopenad() {
        return check_appopenad;
    }

    public void setCheck_appopenad(String check_appopenad) {
        this.check_appopenad = check_appopenad;
    }

    public String getFb_splash_interid() {
        return fb_splash_interid;
    }

    public void setFb_splash_interid(String fb_splash_interid) {
        this.fb_splash_interid = fb_splash_interid;
    }

    public String getFb_interid() {
        return fb_interid;
    }

    public void setFb_interid(String fb_interid) {
        this.fb_interid = fb_interid;
    }

    public String getFb_nativeid() {
        return fb_nativeid;
    }

    public void setFb_nativeid(String fb_nativeid) {
        this.fb_nativeid = fb_nativeid;
    }

    public String getFb_bannerid() {
        return fb_bannerid;
    }

    public void setFb_bannerid(String fb_bannerid) {
        this.fb_bannerid = fb_bannerid;
    }

    public String getFbnative_banner() {
        return fbnative_banner;
    }

    public void setFbnative_banner(String fbnative_banner) {
        this.fbnative_banner = fbnative_banner;
    }

    public String getCheck_ad_Main_banner() {
        return check_ad_Main_banner;
    }

    public void setCheck_ad_Main_banner(String check_ad_Main_banner) {
        this.check_ad_Main_banner = check_ad_Main_banner;
    }

    public String getCheck_ad_Main2_banner() {
        return check_ad_Main2_banner;
    }

    public void setCheck_ad_Main2_banner(String check_ad_Main2_banner) {
        this.check_ad_Main2_banner = check_ad_Main2_banner;
    }

    public String getCheck_ad_Main_native() {
        return check_ad_Main_native;
    }

    public void setCheck_ad_Main_native(String check_ad_Main_native) {
        this.check_ad_Main_native = check_ad_Main_native;
    }

    public String getCheck_ad_Main2_native() {
        return check_ad_Main2_native;
    }

    public void setCheck_ad_Main2_native(String check_ad_Main2_native) {
        this.check_ad_Main2_native = check_ad_Main2_native;
    }

    public String getCheck_ad_exit_native() {
        return check_ad_exit_native;
    }

    public void setCheck_ad_exit_native(String check_ad_exit_native) {
        this.check_ad_exit_native = check_ad_exit_native;
    }

    public String getCheck_ad_Main3_native() {
        return check_ad_Main3_native;
    }

    public void setCheck_ad_Main3_native(String check_ad_Main3_native) {
        this.check_ad_Main3_native = check_ad_Main3_native;
    }

    public String getCheck_ad_leagueDetail_native() {
        return check_ad_leagueDetail_native;
    }

    public void setCheck_ad_leagueDetail_native(String check_ad_leagueDetail_native) {
        this.check_ad_leagueDetail_native = check_ad_leagueDetail_native;
    }

    public String getCheck_ad_teamDetail_native() {
        return check_ad_teamDetail_native;
    }

    public void setCheck_ad_teamDetail_native(String check_ad_teamDetail_native) {
        this.check_ad_teamDetail_native = check_ad_teamDetail_native;
    }

    public String getCheck_ad_leagueList_native() {
        return check_ad_leagueList_native;
    }

    public void setCheck_ad_leagueList_native(String check_ad_leagueList_native) {
        this.check_ad_leagueList_native = check_ad_leagueList_native;
    }

    /**
     * The accessor copies the field's spelling exactly, so callers must use
     * getCheck_ad_matchDeatil_native and setCheck_ad_matchDeatil_native with that same spelling.
     */
    public String getCheck_ad_matchDeatil_native() {
        return check_ad_matchDeatil_native;
    }

    public void setCheck_ad_matchDeatil_native(String check_ad_matchDeatil_native) {
        this.check_ad_matchDeatil_native = check_ad_matchDeatil_native;
    }

    public String getCheck_ad_playerInfo_native() {
        return check_ad_playerInfo_native;
    }

    public void setCheck_ad_playerInfo_native(String check_ad_playerInfo_native) {
        this.check_ad_playerInfo_native = check_ad_playerInfo_native;
    }

    public String getCheck_ad_splash_inter() {
        return check_ad_splash_inter;
    }

    public void setCheck_ad_splash_inter(String check_ad_splash_inter) {
        this.check_ad_splash_inter = check_ad_splash_inter;
    }

    public String getCheck_ad_main_inter() {
        return check_ad_main_inter;
    }

    public void setCheck_ad_main_inter(String check_ad_main_inter) {
        this.check_ad_main_inter = check_ad_main_inter;
    }

    public String getCheck_ad_main2_inter() {
        return check_ad_main2_inter;
    }

    public void setCheck_ad_main2_inter(String check_ad_main2_inter) {
        this.check_ad_main2_inter = check_ad_main2_inter;
    }

    public String getCheck_ad_exit_inter() {
        return check_ad_exit_inter;
    }

    public void setCheck_ad_exit_inter(String check_ad_exit_inter) {
        this.check_ad_exit_inter = check_ad_exit_inter;
    }

    public String getCheck_ad_home_inter() {
        return check_ad_home_inter;
    }

    public void setCheck_ad_home_inter(String check_ad_home_inter) {
        this.check_ad_home_inter = check_ad_home_inter;
    }

    public String getCheck_ad_news_inter() {
        return check_ad_news_inter;
    }

    public void setCheck_ad_news_inter(String check_ad_news_inter) {
        this.check_ad_news_inter = check_ad_news_inter;
    }

    public String getCheck_ad_liveScore_inter() {
        return check_ad_liveScore_inter;
    }

    public void setCheck_ad_liveScore_inter(String check_ad_liveScore_inter) {
        this.check_ad_liveScore_inter = check_ad_liveScore_inter;
    }

    public String getCheck_ad_leagueList_inter() {
        return check_ad_leagueList_inter;
    }

    public void setCheck_ad_leagueList_inter(String check_ad_leagueList_inter) {
        this.check_ad_leagueList_inter = check_ad_leagueList_inter;
    }

    public String getCheck_ad_leagueDetail_inter() {
        return check_ad_leagueDetail_inter;
    }

    public void setCheck_ad_leagueDetail_inter(String check_ad_leagueDetail_inter) {
        this.check_ad_leagueDetail_inter = check_ad_leagueDetail_inter;
    }

    public String getCheck_qureka_activity() {
        return check_qureka_activity;
    }

    public void setCheck_qureka_activity(String check_qureka_activity) {
        this.check_qureka_activity = check_qureka_activity;
    }

    /**
     * check_qureka_interval and qureka_interval are two independent fields: setting
     * check_qureka_interval to "1" leaves qureka_interval null, and the reverse.
     */
    public String getCheck_qureka_interval() {
        return check_qureka_interval;
    }

    public void setCheck_qureka_interval(String check_qureka_interval) {
        this.check_qureka_interval = check_qureka_interval;
    }

    /**
     * The value comes back as a String; nothing here checks that it holds digits, so "abc" is
     * returned just as it was stored, and any number must be parsed by whoever reads it.
     */
    public String getQureka_interval() {
        return qureka_interval;
    }

    /**
     * No range check is applied: "0", "-5" or an empty string are all stored unchanged.
     */
    public void setQureka_interval(String qureka_interval) {
        this.qureka_interval = qureka_interval;
    }

    public String getCheck_qureka_btn() {
        return check_qureka_btn;
    }

    public void setCheck_qureka_btn(String check_qureka_btn) {
        this.check_qureka_btn = check_qureka_btn;
    }

    public String getQureka_url() {
        return qureka_url;
    }

    /**
     * Stores the text with no format check, so a value that is not a well-formed address is kept
     * as is.
     */
    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public String getPrivacypolicy() {
        return privacypolicy;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public String getMoreapps() {
        return moreapps;
    }

    /**
     * Every setter returns nothing and assigns only its own field, so setters may be called in any
     * order and repeated, with the last call winning: setMoreapps("a") then setMoreapps("b")
     * leaves getMoreapps() returning "b".
     */
    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }
}
