/*
 * A mutable float x/y pair that serves as graph coordinates, with static helpers for add,
 * subtract, scale and distance.
 */
package com.callefen.clinicaltrial.widgets.graph;

public class Point2D implements Cloneable {

    private float x;
    private float y;

    public void setX(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }

    public Point2D() {
    }

    public Point2D(float xCoor, float yCoor){
        this.x = xCoor;
        this.y = yCoor;
    }

    /**
     * pointAdd and pointSub build a new point and leave both arguments unchanged.
     */
    public static Point2D pointAdd(Point2D v1, Point2D v2) {
        Point2D r_vec = new Point2D();

        r_vec.setX(v1.getX() + v2.getX());
        r_vec.setY(v1.getY() + v2.getY());

        return r_vec;
    }

    public static Point2D pointSub(Point2D v1, Point2D v2) {
        Point2D r_vec = new Point2D();

        r_vec.setX(v1.getX() - v2.getX());
        r_vec.setY(v1.getY() - v2.getY());

        return r_vec;
    }

    /**
     * Unlike the other helpers, this one scales the given point in place and returns that same
     * instance, so a caller that needs the original must clone it first.
     */
    public static Point2D pointMult(Point2D v, float f) {
        v.setX(v.getX() * f);
        v.setY(v.getY() * f);

        return v;
    }

    public static float pointDist(Point2D v1, Point2D v2){
        return (float) Math.sqrt(Math.pow((v1.getX() - v2.getX()), 2) + Math.pow((v1.getY() - v2.getY()), 2));
    }

    /**
     * Copies through the constructor instead of super.clone, so no CloneNotSupportedException can
     * arise.
     */
    @Override
    public Point2D clone(){
        return new Point2D(this.getX(),this.getY());
    }
}
