/*
 * Models a brand-archive response: a paged content object wraps a list of brand records, and each
 * record carries two lists of image-URL entries. The brand records and both image types implement
 * Parcelable so they can be written to and read from an Android Parcel, while the outer response
 * and its content wrapper do not. A record is flattened by writeToParcel and rebuilt by its Parcel
 * constructor through CREATOR, and the two must visit fields in the same order and with the same
 * types. Every accessor simply stores or returns a reference; no list is copied.
 */
package com.torderex.olsl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.torderex.olsl.http.BaseRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds only the content object to what BaseRes declares.
 */
public class BrandArchivesBean extends BaseRes {


    /**
     * content : {"pageNum":0,"pageSize":0,"brandList":[{"createTime":"string","brandCode":"string","brandName":"string","brandOriginPlace":"string","brandOriginAttr":"string","brandAttrbute":"string","brandStatus":0,"remarks":"string","imgBrandCetifi":[{"imgUrl":"string"}],"imgCommdityCetifi":[{"imgUrl":"string"}]}]}
     */

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    /**
     * The setter keeps the caller's ContentBean reference, so later changes to that object show
     * through getContent.
     */
    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Not Parcelable, so only its brandList entries, not the paging values, can be written to a
     * Parcel.
     */
    public static class ContentBean {
        /**
         * pageNum : 0
         * pageSize : 0
         * brandList : [{"createTime":"string","brandCode":"string","brandName":"string","brandOriginPlace":"string","brandOriginAttr":"string","brandAttrbute":"string","brandStatus":0,"remarks":"string","imgBrandCetifi":[{"imgUrl":"string"}],"imgCommdityCetifi":[{"imgUrl":"string"}]}]
         */

        private int pageNum;
        /**
         * pageNum and pageSize are stored as given; nothing here checks that brandList holds at
         * most pageSize entries.
         */
        private int pageSize;
        /**
         * brandList stays null until setBrandList runs, so callers iterating it should check for
         * null first.
         */
        private List<BrandListBean> brandList;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public List<BrandListBean> getBrandList() {
            return brandList;
        }

        public void setBrandList(List<BrandListBean> brandList) {
            this.brandList = brandList;
        }

        /**
         * One brand record; its parcel format is eight scalar fields followed by the two image
         * lists, in the order written in writeToParcel.
         */
        public static class BrandListBean implements Parcelable {
            /**
             * createTime : string
             * brandCode : string
             * brandName : string
             * brandOriginPlace : string
             * brandOriginAttr : string
             * brandAttrbute : string
             * brandStatus : 0
             * remarks : string
             * imgBrandCetifi : [{"imgUrl":"string"}]
             * imgCommdityCetifi : [{"imgUrl":"string"}]
             */

            private String createTime;
            private String brandCode;
            private String brandName;
            private String brandOriginPlace;
            private String brandOriginAttr;
            private String brandAttrbute;
            /**
             * brandStatus is a raw int code, read and written as a single int in the parcel.
             */
            private int brandStatus;
            private String remarks;
            /**
             * Both image lists hold element types that are themselves Parcelable, which writeList
             * relies on to store each entry.
             */
            private List<ImgBrandCetifiBean> imgBrandCetifi;
            private List<ImgCommdityCetifiBean> imgCommdityCetifi;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getBrandCode() {
                return brandCode;
            }

            public void setBrandCode(String brandCode) {
                this.brandCode = brandCode;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getBrandOriginPlace() {
                return brandOriginPlace;
            }

            public void setBrandOriginPlace(String brandOriginPlace) {
                this.brandOriginPlace = brandOriginPlace;
            }

            public String getBrandOriginAttr() {
                return brandOriginAttr;
            }

            public void setBrandOriginAttr(String brandOriginAttr) {
                this.brandOriginAttr = brandOriginAttr;
            }

            public String getBrandAttrbute() {
                return brandAttrbute;
            }

            public void setBrandAttrbute(String brandAttrbute) {
                this.brandAttrbute = brandAttrbute;
            }

            public int getBrandStatus() {
                return brandStatus;
            }

            public void setBrandStatus(int brandStatus) {
                this.brandStatus = brandStatus;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public List<ImgBrandCetifiBean> getImgBrandCetifi() {
                return imgBrandCetifi;
            }

            public void setImgBrandCetifi(List<ImgBrandCetifiBean> imgBrandCetifi) {
                this.imgBrandCetifi = imgBrandCetifi;
            }

            public List<ImgCommdityCetifiBean> getImgCommdityCetifi() {
                return imgCommdityCetifi;
            }

            public void setImgCommdityCetifi(List<ImgCommdityCetifiBean> imgCommdityCetifi) {
                this.imgCommdityCetifi = imgCommdityCetifi;
            }

            /**
             * Wraps a single image URL; its parcel form is just that one string, and
             * ImgCommdityCetifiBean below has the identical layout.
             */
            public static class ImgBrandCetifiBean implements Parcelable {
                /**
                 * imgUrl : string
                 */

                private String imgUrl;

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                /**
                 * Returns 0 because no file descriptors are written into the parcel.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // writeString accepts null, and readString then returns null, so an unset URL
                    // survives a round trip.
                    dest.writeString(this.imgUrl);
                }

                /**
                 * Leaves imgUrl null until setImgUrl runs.
                 */
                public ImgBrandCetifiBean() {
                }

                protected ImgBrandCetifiBean(Parcel in) {
                    this.imgUrl = in.readString();
                }

                /**
                 * CREATOR is the static field Android looks up to rebuild an entry;
                 * createFromParcel defers to the protected constructor, and newArray only
                 * allocates an array of nulls.
                 */
                public static final Creator<ImgBrandCetifiBean> CREATOR = new Creator<ImgBrandCetifiBean>() {
                    @Override
                    public ImgBrandCetifiBean createFromParcel(Parcel source) {
                        return new ImgBrandCetifiBean(source);
                    }

                    @Override
                    public ImgBrandCetifiBean[] newArray(int size) {
                        return new ImgBrandCetifiBean[size];
                    }
                };
            }

            /**
             * Same single-string parcel layout as ImgBrandCetifiBean, so the two are told apart
             * only by the class name writeList records for each element.
             */
            public static class ImgCommdityCetifiBean implements Parcelable {
                /**
                 * imgUrl : string
                 */

                private String imgUrl;

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.imgUrl);
                }

                public ImgCommdityCetifiBean() {
                }

                protected ImgCommdityCetifiBean(Parcel in) {
                    // Reads the one string written by writeToParcel; reading any more would
                    // consume bytes belonging to the next element.
                    this.imgUrl = in.readString();
                }

                public static final Creator<ImgCommdityCetifiBean> CREATOR = new Creator<ImgCommdityCetifiBean>() {
                    @Override
                    public ImgCommdityCetifiBean createFromParcel(Parcel source) {
                        return new ImgCommdityCetifiBean(source);
                    }

                    @Override
                    public ImgCommdityCetifiBean[] newArray(int size) {
                        return new ImgCommdityCetifiBean[size];
                    }
                };
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes fields in a fixed order that the Parcel constructor must mirror; moving
             * writeInt(brandStatus) after remarks here alone would make the reader decode the
             * wrong bytes for brandStatus and remarks and misalign both lists.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.createTime);
                dest.writeString(this.brandCode);
                dest.writeString(this.brandName);
                dest.writeString(this.brandOriginPlace);
                dest.writeString(this.brandOriginAttr);
                dest.writeString(this.brandAttrbute);
                dest.writeInt(this.brandStatus);
                dest.writeString(this.remarks);
                // writeList stores the element count and then each element with its class name; a
                // null list is written as count -1.
                dest.writeList(this.imgBrandCetifi);
                dest.writeList(this.imgCommdityCetifi);
            }

            public BrandListBean() {
            }

            /**
             * Mirrors writeToParcel step for step; a read added, dropped or reordered here shifts
             * every later field.
             */
            protected BrandListBean(Parcel in) {
                this.createTime = in.readString();
                this.brandCode = in.readString();
                this.brandName = in.readString();
                this.brandOriginPlace = in.readString();
                this.brandOriginAttr = in.readString();
                this.brandAttrbute = in.readString();
                this.brandStatus = in.readInt();
                this.remarks = in.readString();
                // The list is allocated before readList fills it, so a list that was null when
                // written comes back as an empty ArrayList, not null.
                this.imgBrandCetifi = new ArrayList<ImgBrandCetifiBean>();
                // The class loader lets readList find the element class named in the parcel when
                // building each ImgBrandCetifiBean.
                in.readList(this.imgBrandCetifi, ImgBrandCetifiBean.class.getClassLoader());
                this.imgCommdityCetifi = new ArrayList<ImgCommdityCetifiBean>();
                in.readList(this.imgCommdityCetifi, ImgCommdityCetifiBean.class.getClassLoader());
            }

            /**
             * Used by Parcel and Bundle code to recreate records; newArray returns an array of the
             * given size with every slot null.
             */
            public static final Creator<BrandListBean> CREATOR = new Creator<BrandListBean>() {
                @Override
                public BrandListBean createFromParcel(Parcel source) {
                    return new BrandListBean(source);
                }

                @Override
                public BrandListBean[] newArray(int size) {
                    return new BrandListBean[size];
                }
            };
        }
    }
}
