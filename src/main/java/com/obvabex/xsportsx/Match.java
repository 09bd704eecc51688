package com.obvabex.xsportsx;

import android.graphics.Bitmap;

public class Match{

    public String category;
    public String date;
    public String headline;
    public Integer id;
    public String logoFirst;
    public String logoSecond;
    public String time;
    public Bitmap logo1;
    public Bitmap logo2;

    public String bet;
    public String text;
    public String image;
    public String nameFirst;
    public String nameSecond;




    public Match(){

        // default constructor, needed to map database values to Match
    }

    public Match(String category,String date,String headline,Integer id, String logoFirst,
                 String logoSecond,String time){

        this.category = category;
        this.date = date;
        this.headline = headline;
        this.id = id;
        this.logoFirst = logoFirst;
        this.logoSecond = logoSecond;
        this.time = time;

    }


    public String getCategory() {
        return category;
    }

    public String getDate() {
        return date;
    }

    public String getHeadline() {
        return headline;
    }

    public Integer getId() {
        return id;
    }

    public String getLogoFirst() {
        return logoFirst;
    }

    public String getLogoSecond() {
        return logoSecond;
    }

    public String getTime() {
        return time;
    }

    public Bitmap getLogo1() {
        return logo1;
    }

    public Bitmap getLogo2() {
        return logo2;
    }

    public String getImage() {
        return image;
    }

    public String getBet() {
        return bet;
    }

    public String getNameFirst() {
        return nameFirst;
    }

    public String getNameSecond() {
        return nameSecond;
    }

    public String getText() {
        return text;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogoFirst(String logoFirst) {
        this.logoFirst = logoFirst;
    }

    public void setLogoSecond(String logoSecond) {
        this.logoSecond = logoSecond;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setLogo1(Bitmap logo1) {
        this.logo1 = logo1;
    }

    public void setLogo2(Bitmap logo2) {
        this.logo2 = logo2;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setBet(String bet) {
        this.bet = bet;
    }

    public void setNameFirst(String nameFirst) {
        this.nameFirst = nameFirst;
    }

    public void setNameSecond(String nameSecond) {
        this.nameSecond = nameSecond;
    }

    public void setText(String text) {
        this.text = text;
    }
}
