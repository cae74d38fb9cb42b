// Stand-in for citypickerview 3.x (com.lljjcoder): the city picker's texts, colours and wheels.
package com.lljjcoder.citywheel;

import android.graphics.Color;

public class CityConfig {
    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    String title = "";
    int titleTextSize = 18;
    int titleTextColor = Color.BLACK;
    int titleBackgroundColor = Color.WHITE;
    String confirmText = "OK";
    int confirmTextColor = Color.BLACK;
    int confirmTextSize = 16;
    String cancelText = "Cancel";
    int cancelTextColor = Color.BLACK;
    int cancelTextSize = 16;
    WheelType wheelType = WheelType.PRO_CITY_DIS;
    boolean showBackground = true;
    boolean provinceCyclic = true;
    boolean cityCyclic = true;
    boolean districtCyclic = true;
    boolean showGAT = false;

    public String getTitle() {
        return title;
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public int getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public int getConfirmTextColor() {
        return confirmTextColor;
    }

    public int getConfirmTextSize() {
        return confirmTextSize;
    }

    public String getCancelText() {
        return cancelText;
    }

    public int getCancelTextColor() {
        return cancelTextColor;
    }

    public int getCancelTextSize() {
        return cancelTextSize;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public boolean isShowBackground() {
        return showBackground;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public boolean isShowGAT() {
        return showGAT;
    }

    public static class Builder {
        private final CityConfig config = new CityConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder titleTextSize(int size) {
            config.titleTextSize = size;
            return this;
        }

        public Builder titleTextColor(String color) {
            config.titleTextColor = Color.parseColor(color);
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            config.titleBackgroundColor = Color.parseColor(color);
            return this;
        }

        public Builder confirTextColor(String color) {
            config.confirmTextColor = Color.parseColor(color);
            return this;
        }

        public Builder confirmText(String text) {
            config.confirmText = text;
            return this;
        }

        public Builder confirmTextSize(int size) {
            config.confirmTextSize = size;
            return this;
        }

        public Builder cancelTextColor(String color) {
            config.cancelTextColor = Color.parseColor(color);
            return this;
        }

        public Builder cancelText(String text) {
            config.cancelText = text;
            return this;
        }

        public Builder cancelTextSize(int size) {
            config.cancelTextSize = size;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            config.wheelType = type;
            return this;
        }

        public Builder showBackground(boolean show) {
            config.showBackground = show;
            return this;
        }

        /**
         * The count is ignored in this stub, while the real builder keeps it as the number of rows
         * each wheel shows.
         */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            config.districtCyclic = cyclic;
            return this;
        }

        /**
         * Ignored in this stub, while the real builder keeps it to draw shadows over the wheels.
         */
        public Builder drawShadows(boolean draw) {
            return this;
        }

        /**
         * Ignored in this stub, while the real builder keeps it as the colour of the lines around
         * the selected row.
         */
        public Builder setLineColor(String color) {
            return this;
        }

        /**
         * Ignored in this stub, while the real builder keeps it as the height of the lines around
         * the selected row.
         */
        public Builder setLineHeigh(int height) {
            return this;
        }

        public Builder setShowGAT(boolean show) {
            config.showGAT = show;
            return this;
        }

        public CityConfig build() {
            return config;
        }
    }
}
