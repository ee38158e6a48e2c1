package com.torderex.olsl.response.introductionQuery;

import com.torderex.olsl.bean.IntroductionInfo;

import java.util.List;

/**
 * Slip list page of the introduction query. object is null when the reply has no rows.
 */
public class GetIntroductionSlipListData {
    private List<IntroductionInfo> object;

    public List<IntroductionInfo> getObject() {
        return object;
    }
}
