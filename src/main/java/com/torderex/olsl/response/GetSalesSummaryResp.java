/*
 * Response model whose content is a list of flat beans, one per entry, each named by
 * salesroom_code and salesroom_name. All 36 fields are Strings, including values used as numbers,
 * so callers must parse them before arithmetic and treat null as absent.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetSalesSummaryResp extends BaseRes {

    public String access_token;
    public List<ContentBean> content;

    public static class ContentBean {

        public String hbxsje;
        public String hbhyxssl;
        public String xsmlzb;
        public String hyxsje;
        public String tbkdj;
        public String xssl;
        public String hbhyxsje;
        public String xsjezb;
        public String rmbdcl;
        public String ldl;
        public String xsy;
        /**
         * hb_kdj, hb_ldl and hb_xssl carry an underscore while hbxsje and hbhyxssl do not; callers
         * refer to each field by its exact spelling.
         */
        public String hb_kdj;
        public String tbxssl;
        public String jmbdcl;
        public String zdj;
        public String tbhyxsje;
        public String ztargetratio;
        public String hyxssl;
        public String starpronumber;
        public String hyxsjezb;
        public String xsslzb;
        public String tbldl;
        public String daliytargetratio;
        public String zmbdcl;
        public String kdj;
        public String nmbdcl;
        public String hb_ldl;
        public String xsybm;
        public String hyxsslzb;
        public String ymbdcl;
        public String salesroom_code;
        public String hb_xssl;
        public String tbxsje;
        public String tbhyxssl;
        public String xsje;
        public String salesroom_name;
    }
}
