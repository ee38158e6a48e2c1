/*
 * Holds the reply to a member archive query: the common response fields from BaseRes plus a list
 * of member records. Each ContentEntity carries one member's profile, points and spending figures.
 * A record can be written to and rebuilt from an Android Parcel, so it can travel in an Intent or
 * Bundle. The Parcel write and the Parcel constructor walk the nineteen fields in one fixed order,
 * and that order is the only contract between them.
 */
package com.torderex.olsl.activity.data.archives.member.mvp;

import android.os.Parcel;
import android.os.Parcelable;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class MemberArchiveBean extends BaseRes{

    /**
     * May be null or empty when no records come back; the presenter treats both as an empty result
     * rather than passing them on.
     */
    private List<ContentEntity> content;

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    /**
     * One member record with plain fields set by the setters or by the Parcel constructor; no
     * value is checked.
     */
    public static class ContentEntity implements Parcelable {

        /**
         * Stored in the Parcel as a single byte, 1 for true and 0 for false.
         */
        private boolean hasCharge;
        private String cardNumb;
        /**
         * Dates and times are kept as plain strings; nothing here parses or checks their format.
         */
        private String registerDate;
        private String createTime;
        private String recentTime;
        /**
         * Money figures are doubles, so sums built from them can pick up binary rounding; for
         * example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double averagePrice;
        private double recentAmount;
        private String memberLevel;
        private String phone;
        /**
         * Point counts and the consumption count are ints that default to 0 when never set, and a
         * reader cannot tell that apart from a real zero.
         */
        private int integral;
        private String recentShop;
        private String memberName;
        private String birthday;
        private int changedIntegral;
        private String gender;
        private double accruingCharge;
        private int consumptionCount;
        private double accruingAmount;
        private double availableCharge;

        public void setHasCharge(boolean hasCharge) {
            this.hasCharge = hasCharge;
        }

        public void setCardNumb(String cardNumb) {
            this.cardNumb = cardNumb;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setRecentTime(String recentTime) {
            this.recentTime = recentTime;
        }

        public void setAveragePrice(double averagePrice) {
            this.averagePrice = averagePrice;
        }

        public void setRecentAmount(double recentAmount) {
            this.recentAmount = recentAmount;
        }

        public void setMemberLevel(String memberLevel) {
            this.memberLevel = memberLevel;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setRecentShop(String recentShop) {
            this.recentShop = recentShop;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setChangedIntegral(int changedIntegral) {
            this.changedIntegral = changedIntegral;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setAccruingCharge(double accruingCharge) {
            this.accruingCharge = accruingCharge;
        }

        public void setConsumptionCount(int consumptionCount) {
            this.consumptionCount = consumptionCount;
        }

        public void setAccruingAmount(double accruingAmount) {
            this.accruingAmount = accruingAmount;
        }

        public void setAvailableCharge(double availableCharge) {
            this.availableCharge = availableCharge;
        }

        public boolean isHasCharge() {
            return hasCharge;
        }

        public String getCardNumb() {
            return cardNumb;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRecentTime() {
            return recentTime;
        }

        public double getAveragePrice() {
            return averagePrice;
        }

        public double getRecentAmount() {
            return recentAmount;
        }

        public String getMemberLevel() {
            return memberLevel;
        }

        public String getPhone() {
            return phone;
        }

        public int getIntegral() {
            return integral;
        }

        public String getRecentShop() {
            return recentShop;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getChangedIntegral() {
            return changedIntegral;
        }

        public String getGender() {
            return gender;
        }

        public double getAccruingCharge() {
            return accruingCharge;
        }

        public int getConsumptionCount() {
            return consumptionCount;
        }

        public double getAccruingAmount() {
            return accruingAmount;
        }

        public double getAvailableCharge() {
            return availableCharge;
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field in declaration order, and writeString keeps null strings as null. Any
         * field added, removed or reordered here must be changed the same way in the Parcel
         * constructor, or each later read takes the wrong bytes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.hasCharge ? (byte) 1 : (byte) 0);
            dest.writeString(this.cardNumb);
            dest.writeString(this.registerDate);
            dest.writeString(this.createTime);
            dest.writeString(this.recentTime);
            dest.writeDouble(this.averagePrice);
            dest.writeDouble(this.recentAmount);
            dest.writeString(this.memberLevel);
            dest.writeString(this.phone);
            dest.writeInt(this.integral);
            dest.writeString(this.recentShop);
            dest.writeString(this.memberName);
            dest.writeString(this.birthday);
            dest.writeInt(this.changedIntegral);
            dest.writeString(this.gender);
            dest.writeDouble(this.accruingCharge);
            dest.writeInt(this.consumptionCount);
            dest.writeDouble(this.accruingAmount);
            dest.writeDouble(this.availableCharge);
        }

        /**
         * Needed to build a record with setters, because declaring the Parcel constructor removes
         * the default one.
         */
        public ContentEntity() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them, and any byte other than
         * 0 reads as true. For example, a record with hasCharge true and integral 120 writes byte
         * 1 first and, after eight more values, int 120; reading back gives true and 120 again.
         */
        protected ContentEntity(Parcel in) {
            this.hasCharge = in.readByte() != 0;
            this.cardNumb = in.readString();
            this.registerDate = in.readString();
            this.createTime = in.readString();
            this.recentTime = in.readString();
            this.averagePrice = in.readDouble();
            this.recentAmount = in.readDouble();
            this.memberLevel = in.readString();
            this.phone = in.readString();
            this.integral = in.readInt();
            this.recentShop = in.readString();
            this.memberName = in.readString();
            this.birthday = in.readString();
            this.changedIntegral = in.readInt();
            this.gender = in.readString();
            this.accruingCharge = in.readDouble();
            this.consumptionCount = in.readInt();
            this.accruingAmount = in.readDouble();
            this.availableCharge = in.readDouble();
        }

        /**
         * Android looks up this static CREATOR to rebuild records from a Parcel and to make typed
         * arrays for lists of them.
         */
        public static final Creator<ContentEntity> CREATOR = new Creator<ContentEntity>() {
            @Override
            public ContentEntity createFromParcel(Parcel source) {
                return new ContentEntity(source);
            }

            @Override
            public ContentEntity[] newArray(int size) {
                return new ContentEntity[size];
            }
        };
    }
}
