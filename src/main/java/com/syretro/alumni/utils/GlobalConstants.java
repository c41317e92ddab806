/*
 * Holds app-wide constants and static state shared between screens: the logged-in user, student or
 * employee, plus loaded lists and records. The static fields start out null and are set by other
 * code. addStudent creates the student list on first use, then appends to it.
 */
package com.syretro.alumni.utils;

import com.syretro.alumni.network.gson_pojos.Employee;
import com.syretro.alumni.network.gson_pojos.LevelSection;
import com.syretro.alumni.network.gson_pojos.Student;
import com.syretro.alumni.network.gson_pojos.StudentAttendance;
import com.syretro.alumni.network.gson_pojos.Teaches;
import com.syretro.alumni.network.gson_pojos.User;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class GlobalConstants {
    /**
     * Appended to the base URL and followed by the photo path to form a picture URL.
     */
    public static final String DP_DOWNLOAD_ENDPOINT = "file/dp";
    public static final String ROLE_ADMIN = "Admin";
    public static final String ROLE_TEACHER = "Teacher";
    public static final String ROLE_STUDENT = "Student";
    public static final String ROLE_GUARDIAN = "Guardian";

    public static User user;
    public static Student student;
    public static Employee employee;

    public static LevelSection levelSection;
    public static List<Student> studentList;
    public static List<Teaches> studentTimeTable;

    public static StudentAttendance attendance;
    public static Temp temp;

    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd-MM-yyy");
    public static DateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss a");

    /**
     * Duplicates are kept, and studentList is never null after the first call.
     */
    public static void addStudent(Student student){
        if (studentList == null) {
            studentList = new ArrayList<>();
        }
        studentList.add(student);
    }
}
