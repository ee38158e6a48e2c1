/*
 * Carries a user's phone, avatar, department, merchant, salesroom, warehouse, user and role ids
 * and names, token, empCode and two int flags as plain fields, each with a getter and setter and
 * no logic. greenDAO maps each field to a column of the table keyed by sql_id, so adding, removing
 * or renaming a field changes the table's columns.
 */
package com.torderex.olsl.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The logged-in user, the content of the login response, kept in the USER_INFO table.
 */
@Entity
public class UserInfo {
    /**
     * No autoincrement here: a null key on insert lets SQLite choose the row id, and unlike
     * ExampleTestInfo, an id freed by deleting the highest row can be handed out again.
     */
    @Id
    private Long sql_id;
    private String phonenumber;
    private String avatar;
    /**
     * Ids are held as strings, so compare them with equals and never by numeric order.
     */
    private String deptId;
    private String deptName;
    private String merchantId;
    private String merchantName;
    private String salesroomId;
    private String salesroomName;
    private String warehouseId;
    private String warehouseName;
    private String userId;
    private String userName;
    private String roleId;
    private String roleName;
    /**
     * Stored exactly as given; the setter overwrites without checks, so the saved value stays
     * until something replaces it.
     */
    private String token;
    private String empCode;
    /**
     * Primitive ints read 0 when never set, and greenDAO stores them as NOT NULL columns, so a row
     * can't hold a missing value for these two.
     */
    private int isAdmin;
    private int storeAuthority;

    public Long getSql_id() {
        return sql_id;
    }

    public void setSql_id(Long sql_id) {
        // Inserting with a key that already exists fails, while insertOrReplace overwrites that
        // row.
        this.sql_id = sql_id;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getSalesroomId() {
        return salesroomId;
    }

    public void setSalesroomId(String salesroomId) {
        this.salesroomId = salesroomId;
    }

    public String getSalesroomName() {
        return salesroomName;
    }

    public void setSalesroomName(String salesroomName) {
        this.salesroomName = salesroomName;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public int getStoreAuthority() {
        return storeAuthority;
    }

    public void setStoreAuthority(int storeAuthority) {
        // No range check is made, so any int is stored.
        this.storeAuthority = storeAuthority;
    }
}
