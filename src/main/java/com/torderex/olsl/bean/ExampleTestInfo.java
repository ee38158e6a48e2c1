/*
 * Persists rows made of a generated key and a name; one constructor sets both fields and the other
 * leaves them null.
 */
package com.torderex.olsl.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Row of the EXAMPLE_TEST_INFO table used by the example screen.
 */
@Entity
public class ExampleTestInfo {
    /**
     * Leave id null on insert to get a new key; autoincrement keeps the keys of deleted rows from
     * being reused.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;

    public ExampleTestInfo(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public ExampleTestInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
