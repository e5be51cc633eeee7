package com.belnelin.coremodel.datamodel.http.entities;

import java.util.List;

/**
 * Balance of Recharge.userCharge: laveDiamond[0] holds the coins (diamond) and the earnings (coin).
 */
public class UserCoinData {
    private List<LaveDiamond> laveDiamond;

    public List<LaveDiamond> getLaveDiamond() {
        return laveDiamond;
    }

    public void setLaveDiamond(List<LaveDiamond> laveDiamond) {
        this.laveDiamond = laveDiamond;
    }

    public static class LaveDiamond {
        private Integer diamond;
        private String coin;

        public Integer getDiamond() {
            return diamond;
        }

        public void setDiamond(Integer diamond) {
            this.diamond = diamond;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }
    }
}
