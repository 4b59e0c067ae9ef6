CREATE TABLE IF NOT EXISTS ps_status_defn (ps_status_defn_id INTEGER PRIMARY KEY, ps_status_code VARCHAR);
CREATE TABLE IF NOT EXISTS ps_court_defn (ps_court_defn_id INTEGER PRIMARY KEY, ps_code_descr VARCHAR);
CREATE TABLE IF NOT EXISTS ps_referral (ps_referral_id INTEGER PRIMARY KEY, ps_court_defn_id INTEGER, ps_status_defn_id INTEGER);
CREATE TABLE IF NOT EXISTS ps_referral_case (ps_referral_id INTEGER, case_identifier INTEGER, jurisdiction VARCHAR);
