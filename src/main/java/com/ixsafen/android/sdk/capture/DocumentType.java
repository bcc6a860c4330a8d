/*
 * Lists the kinds of identity document the capture flow knows about. Each constant ties a
 * lowercase string id to Android string and drawable resource ids for its title, front and back
 * capture labels, readability check texts, icon and front and back autocapture guides. The two
 * shorter constructors both chain into the eleven-argument one and fill in defaults when an entry
 * gives fewer values. Fields carry Gson serialized names, and every public accessor is deprecated.
 * Callers get a side-specific guide through getAutocaptureGuideForDocumentSide, because the two
 * per-side guide getters are private.
 */
package com.ixsafen.android.sdk.capture;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.ixsafen.api.client.data.DocSide;

/**
 * Constant arguments are positional in constructor order: id, uppercase label, front primary, back
 * primary, front secondary, back secondary, readability check, readability confirmation, then the
 * optional icon and the front and back guides. This order differs from the field order below.
 */
public enum DocumentType {
    /**
     * Passport passes one resource to both primary slots and to both secondary slots, so either
     * side shows the same text; its two guides reuse the same capture subtitle.
     */
    PASSPORT("passport", R.string.ixsafen_label_doc_type_passport_up, R.string.ixsafen_message_document_passport, R.string.ixsafen_message_document_passport, R.string.ixsafen_message_passport_capture_subtitle, R.string.ixsafen_message_passport_capture_subtitle, R.string.ixsafen_message_check_readability_subtitle_passport, R.string.ixsafen_confirm_passport, R.drawable.ixsafen_passport, R.string.ixsafen_message_passport_capture_subtitle, R.string.ixsafen_message_passport_capture_subtitle),
    /**
     * Uses the nine-argument form, so both autocapture guides default to 1.
     */
    NATIONAL_IDENTITY_CARD("national_id", R.string.ixsafen_label_doc_type_id_card_up, R.string.ixsafen_message_side_document_front_national_id, R.string.ixsafen_message_side_document_back_national_id, R.string.ixsafen_message_document_capture_info_front_national_id, R.string.ixsafen_message_document_capture_info_back_national_id, R.string.ixsafen_message_check_readability_subtitle_national_id, R.string.ixsafen_confirm_national_id, R.drawable.ixsafen_national_id),
    /**
     * Uses the full form, with its front and back guides equal to its front and back secondary
     * labels.
     */
    DRIVING_LICENCE("driving_licence", R.string.ixsafen_label_doc_type_driving_license_up, R.string.ixsafen_message_side_document_front_driving_license, R.string.ixsafen_message_side_document_back_driving_license, R.string.ixsafen_message_document_capture_info_front_driving_license, R.string.ixsafen_message_document_capture_info_back_driving_license, R.string.ixsafen_message_check_readability_subtitle_driving_license, R.string.ixsafen_confirm_driving_license, R.drawable.ixsafen_driving_licence, R.string.ixsafen_message_document_capture_info_front_driving_license, R.string.ixsafen_message_document_capture_info_back_driving_license),
    RESIDENCE_PERMIT("residence_permit", R.string.ixsafen_label_doc_type_residence_permit_up, R.string.ixsafen_message_side_document_front_residence_permit, R.string.ixsafen_message_side_document_back_residence_permit, R.string.ixsafen_message_document_capture_info_front_residence_permit, R.string.ixsafen_message_document_capture_info_back_residence_permit, R.string.ixsafen_message_check_readability_subtitle_residence_permit, R.string.ixsafen_confirm_residence_permit, R.drawable.ixsafen_ic_residence_card),
    /**
     * Visa passes no icon, so the eight-argument constructor sets icon to 0 and both guides to 1;
     * one message fills both primary slots, and its secondary texts reuse the passport subtitle.
     */
    VISA("visa", R.string.ixsafen_label_doc_type_visa_up, R.string.ixsafen_message_document_visa, R.string.ixsafen_message_document_visa, R.string.ixsafen_message_passport_capture_subtitle, R.string.ixsafen_message_passport_capture_subtitle, R.string.ixsafen_message_check_readability_subtitle_visa, R.string.ixsafen_confirm_visa),
    /**
     * Work permit shares every resource with GENERIC except its uppercase label.
     */
    WORK_PERMIT("work_permit", R.string.ixsafen_label_doc_type_work_permit_up, R.string.ixsafen_message_side_document_front_generic, R.string.ixsafen_message_side_document_back_generic, R.string.ixsafen_message_document_capture_info_front_generic, R.string.ixsafen_message_document_capture_info_back_generic, R.string.ixsafen_message_check_readability_subtitle_generic, R.string.ixsafen_confirm_generic_document),
    GENERIC("generic", R.string.ixsafen_label_doc_type_generic_up, R.string.ixsafen_message_side_document_front_generic, R.string.ixsafen_message_side_document_back_generic, R.string.ixsafen_message_document_capture_info_front_generic, R.string.ixsafen_message_document_capture_info_back_generic, R.string.ixsafen_message_check_readability_subtitle_generic, R.string.ixsafen_confirm_generic_document),
    /**
     * UNKNOWN matches GENERIC in every resource, including the uppercase label; only the id
     * differs.
     */
    UNKNOWN("unknown", R.string.ixsafen_label_doc_type_generic_up, R.string.ixsafen_message_side_document_front_generic, R.string.ixsafen_message_side_document_back_generic, R.string.ixsafen_message_document_capture_info_front_generic, R.string.ixsafen_message_document_capture_info_back_generic, R.string.ixsafen_message_check_readability_subtitle_generic, R.string.ixsafen_confirm_generic_document);
    
    @SerializedName("autocaptureGuideBackSide")
    @StringRes
    private final int autocaptureGuideBackSide;
    @SerializedName("autocaptureGuideFrontSide")
    @StringRes
    private final int autocaptureGuideFrontSide;
    @SerializedName("captureBackPrimaryLabel")
    @StringRes
    private final int captureBackPrimaryLabel;
    @SerializedName("captureBackSecondaryLabel")
    @StringRes
    private final int captureBackSecondaryLabel;
    @SerializedName("captureFrontPrimaryLabel")
    @StringRes
    private final int captureFrontPrimaryLabel;
    @SerializedName("captureFrontSecondaryLabel")
    @StringRes
    private final int captureFrontSecondaryLabel;
    @SerializedName("icon")
    @DrawableRes
    private final int icon;

    /**
     * Lowercase key that can differ from the constant name; for example, NATIONAL_IDENTITY_CARD
     * has the id national_id.
     */
    @SerializedName("id")
    private final String id;

    @SerializedName("readabilityCheckLabel")
    @StringRes
    private final int readabilityCheckLabel;

    @SerializedName("readabilityConfirmationLabel")
    @StringRes
    private final int readabilityConfirmationLabel;

    @SerializedName("uppercaseLabel")
    @StringRes
    private final int uppercaseLabel;
    
    /**
     * Form for entries with an icon but no guides; it passes 1 for both autocapture guides.
     */
    DocumentType(String id, int uppercaseLabel, int captureFrontPrimaryLabel, int captureBackPrimaryLabel, int captureFrontSecondaryLabel, @StringRes int captureBackSecondaryLabel, @StringRes int readabilityCheckLabel, @StringRes int readabilityConfirmationLabel, @DrawableRes int icon) {
        this(id, uppercaseLabel, captureFrontPrimaryLabel, captureBackPrimaryLabel, captureFrontSecondaryLabel, captureBackSecondaryLabel, readabilityCheckLabel, readabilityConfirmationLabel, icon, 1, 1);
    }
    
    /**
     * Form for entries with no icon; it passes 0 for the icon and 1 for both guides.
     */
    DocumentType(String id, int uppercaseLabel, int captureFrontPrimaryLabel, int captureBackPrimaryLabel, int captureFrontSecondaryLabel, @StringRes int captureBackSecondaryLabel, @StringRes int readabilityCheckLabel, @StringRes int readabilityConfirmationLabel) {
        this(id, uppercaseLabel, captureFrontPrimaryLabel, captureBackPrimaryLabel, captureFrontSecondaryLabel, captureBackSecondaryLabel, readabilityCheckLabel, readabilityConfirmationLabel, 0, 1, 1);
    }
    
    /**
     * Only this constructor assigns fields, and the other two delegate here, so a new field needs
     * a parameter and a default in all three.
     */
    DocumentType(String id, int uppercaseLabel, int captureFrontPrimaryLabel, int captureBackPrimaryLabel, int captureFrontSecondaryLabel, @StringRes int captureBackSecondaryLabel, @StringRes int readabilityCheckLabel, @StringRes int readabilityConfirmationLabel, @DrawableRes int icon, @StringRes int autocaptureGuideFrontSide, @StringRes int autocaptureGuideBackSide) {
        this.id = id;
        this.uppercaseLabel = uppercaseLabel;
        this.captureFrontPrimaryLabel = captureFrontPrimaryLabel;
        this.captureBackPrimaryLabel = captureBackPrimaryLabel;
        this.captureFrontSecondaryLabel = captureFrontSecondaryLabel;
        this.captureBackSecondaryLabel = captureBackSecondaryLabel;
        this.readabilityCheckLabel = readabilityCheckLabel;
        this.readabilityConfirmationLabel = readabilityConfirmationLabel;
        this.icon = icon;
        this.autocaptureGuideFrontSide = autocaptureGuideFrontSide;
        this.autocaptureGuideBackSide = autocaptureGuideBackSide;
    }

    /**
     * Private getter, so outside this enum the guide is read only through
     * getAutocaptureGuideForDocumentSide.
     */
    @Deprecated
    private int getAutocaptureGuideBackSide() {
        return this.autocaptureGuideBackSide;
    }

    @Deprecated
    private int getAutocaptureGuideFrontSide() {
        return this.autocaptureGuideFrontSide;
    }

    @Deprecated
    public int getAutocaptureGuideForDocumentSide(DocSide docSide) {
        // Only BACK selects the back guide, while any other side and null get the front guide. For
        // example, DRIVING_LICENCE with BACK returns its back-side capture info string.
        return docSide == DocSide.BACK ? getAutocaptureGuideBackSide() : getAutocaptureGuideFrontSide();
    }

    @Deprecated
    public int getCaptureBackPrimaryLabel() {
        return this.captureBackPrimaryLabel;
    }

    @Deprecated
    public int getCaptureBackSecondaryLabel() {
        return this.captureBackSecondaryLabel;
    }

    @Deprecated
    public int getCaptureFrontPrimaryLabel() {
        return this.captureFrontPrimaryLabel;
    }

    @Deprecated
    public int getCaptureFrontSecondaryLabel() {
        return this.captureFrontSecondaryLabel;
    }

    /**
     * Returns 0 for VISA, WORK_PERMIT, GENERIC and UNKNOWN, since they use the constructor without
     * an icon.
     */
    @Deprecated
    public int getIcon() {
        return this.icon;
    }

    /**
     * Returns the lowercase key, not the constant name that name() gives.
     */
    @Deprecated
    public String getId() {
        return this.id;
    }

    @Deprecated
    public int getReadabilityCheckLabel() {
        return this.readabilityCheckLabel;
    }

    @Deprecated
    public int getReadabilityConfirmationLabel() {
        return this.readabilityConfirmationLabel;
    }

    @Deprecated
    public int getUppercaseLabel() {
        return this.uppercaseLabel;
    }
}
