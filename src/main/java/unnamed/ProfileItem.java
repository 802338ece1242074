/*
 * Value object for one profile, with fields set in the constructor and read through getters.
 */
package unnamed;

public class ProfileItem {

    String name, number, city;
    /**
     * Drawable resource id, used both as a Glide source and as a list-row background.
     */
    int imageRes;

    String age, hobby;

    public String getAge() {
        return age;
    }

    public String getHobby() {
        return hobby;
    }

    public int getImageRes() {
        return imageRes;
    }
    /**
     * Five of the six parameters are Strings, so arguments passed in the wrong order still
     * compile.
     */
    public ProfileItem(String name, String number, String city, int imageRes, String age, String hobby) {
        this.name = name;
        this.number = number;
        this.city = city;
        this.imageRes = imageRes;
        this.age = age;
        this.hobby = hobby;
    }


    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getCity() {
        return city;
    }


}
